// Stand-in for a Compose internal the build renamed.
package unnamed;

import java.util.List;

public class GradientShader extends PaintStyle {
    public GradientShader(List a0, Object a1, long a2, long a3) {
    }
}
