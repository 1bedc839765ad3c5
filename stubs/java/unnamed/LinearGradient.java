package unnamed;

import java.util.List;

/** Stand-in for Compose's Brush.radialGradient(colors, center, radius) under another name: a thin type over {@link SweepShader}. */
public class LinearGradient extends SweepShader {
    public LinearGradient(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
