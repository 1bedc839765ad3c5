// Stand-in for foundation.gestures' ScrollableElement as PlaybackTimers.createElement builds it: a
// NodeElement holding the scroll target, axis, flags and source.
package unnamed;

public class ScrollableElement extends NodeElement {
    public final ScrollTarget target;
    public final ScrollAxis axis;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final ScrollSource source;

    public ScrollableElement(ScrollTarget target, ScrollAxis axis, boolean enabled, boolean reverseDirection, ScrollSource source) {
        super(null, null, null, null);
        this.target = target;
        this.axis = axis;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.source = source;
    }
}
