// Stand-in for the platform's scroll friction (ViewConfiguration.getScrollFriction()) the spline decay uses.
package unnamed;

public final class SplineDefaults {
    public static final float DEFAULT = 0.015f;

    private SplineDefaults() {
    }
}
