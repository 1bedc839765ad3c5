// Stand-in for a Compose internal the build renamed.
package unnamed;

import java.util.List;

public class SweepShader extends ShaderSource {
    public SweepShader(List a0, long a1, float a2) {
    }
}
