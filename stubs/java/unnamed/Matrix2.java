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
    /** The alphas of the inner, middle and outer parts and the colour a toggled drawing (MultiLambda 1) writes. */
    public float innerAlpha = 1f;
    public float middleAlpha = 1f;
    public float outerAlpha = 1f;
    public long color;

    public void setInnerAlpha(float alpha) {
        this.innerAlpha = alpha;
    }

    public void setMiddleAlpha(float alpha) {
        this.middleAlpha = alpha;
    }

    public void setOuterAlpha(float alpha) {
        this.outerAlpha = alpha;
    }

    public void setColor(long color) {
        this.color = color;
    }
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
