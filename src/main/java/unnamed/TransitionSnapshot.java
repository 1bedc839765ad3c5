package unnamed;

/**
 * All fields are final and set only in the constructor. timeMillis is in milliseconds.
 */
public final class TransitionSnapshot {
    public final PageState from;
    public final Rect2 easing;
    public final long timeMillis;
    public final PageState to;
    /** The bounds the transition starts from: easing under the name the drawing reads it by. */
    public final Rect2 origin;

    public TransitionSnapshot(final PageState from, final long timeMillis, final Rect2 easing, final PageState to) {
        this.from = from;
        this.timeMillis = timeMillis;
        this.easing = easing;
        this.to = to;
        this.origin = easing;
    }
}
