package unnamed;

/**
 * Stand-in for Compose's ShaderBrush: a brush (PaintStyle) made from a shader. No pixels are drawn, so
 * applying it only sets the paint's alpha.
 */
public class ShaderSource extends PaintStyle {
    @Override
    public void applyTo(float alpha, long size, w7 paint) {
        ((PaintWrapper) paint).setAlpha(alpha);
    }
}
