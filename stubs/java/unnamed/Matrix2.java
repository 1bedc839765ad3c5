// Stand-in for Compose's GraphicsLayerScope (the scope a graphicsLayer block writes): it keeps the
// values written; no pixels are drawn.
package unnamed;

public class Matrix2 {
    public Density density = new Density() {
    };
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float shadowElevation;
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
    /** Sets scaleX and scaleY together. */
    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setShadowElevation(float elevation) {
        this.shadowElevation = elevation;
    }
}
