// Stand-in for the value PageSettleAction.kt takes as its flingBehavior (a VelocityTracker by its name) and
// hands to ZoomOffsets: here the page's measured size in pixels (packed IntSize, width in the high 32 bits).
package unnamed;

public class VelocityTracker {
    public final long size;

    public VelocityTracker(long size) {
        this.size = size;
    }
}
