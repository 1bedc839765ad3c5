// Stand-in for Compose's TextGeometricTransform (horizontal scale and skew), as a saver reads it.
package unnamed;

public class ScaleSkew {
    public final float scaleX;
    public final float skewX;

    public ScaleSkew(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
