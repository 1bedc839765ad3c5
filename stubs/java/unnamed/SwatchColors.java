// Stand-in for the hue ring's colour list the build kept as a static field: the sweep gradient's
// stops red, yellow, green, cyan, blue, magenta and back to red (Colors packed argb << 32).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class SwatchColors {
    public static final ArrayList colors = new ArrayList(Arrays.asList(
            new ColorValue(0xFFFF0000L << 32), new ColorValue(0xFFFFFF00L << 32), new ColorValue(0xFF00FF00L << 32),
            new ColorValue(0xFF00FFFFL << 32), new ColorValue(0xFF0000FFL << 32), new ColorValue(0xFFFF00FFL << 32),
            new ColorValue(0xFFFF0000L << 32)));
}
