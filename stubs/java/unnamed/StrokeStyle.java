// Stand-in for Compose's Stroke(width, miter, cap, join, pathEffect) draw style; the mask marks the
// defaulted parameters (width 0, miter 4, cap Butt, join Miter, no path effect).
package unnamed;

public class StrokeStyle extends StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
