// Stand-in for Compose's Brush.sweepGradient(colors, center) (a ShaderBrush; no pixels are drawn, so it
// only keeps its centre and colour stops). LabelResolver's hue ring uses it; the first-commit name
// GradientBrush there is a different class (a vector group), so the use was renamed to this one.
package unnamed;

import java.util.List;

public class SweepGradient extends ShaderSource {
    public final long center;
    public final List colors;

    public SweepGradient(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }
}
