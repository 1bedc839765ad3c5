package unnamed;

/**
 * Stand-in for foundation's ScrollingLogic as TimedSampler.kt reads it: the scrollable it drives (target),
 * its orientation and reversal, and a fling that lands at once (no velocity is left).
 */
public class TimeSource {
    /** The scrollable state: busy while a scroll runs; dispatch consumes a raw delta and returns what it used. */
    public interface Target {
        boolean isBusy();

        float dispatch(float delta);
    }

    public final Target target;
    public final Orientation orientation;
    public final boolean reverse;
    public boolean locked;

    public TimeSource(Target target, Orientation orientation, boolean reverse) {
        this.target = target;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    /** The component of a packed offset along the orientation. */
    public float project(long offset) {
        return orientation == Orientation.Horizontal ? Momentum.x(offset) : Momentum.y(offset);
    }

    /** reverseIfNeeded. */
    public float adjust(float value) {
        return reverse ? -value : value;
    }

    /** The packed offset of a value along the orientation. */
    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? Momentum.pack(value, 0f) : Momentum.pack(0f, value);
    }

    /** doFlingAnimation: the fling lands at once, so no velocity is left. */
    public Momentum settle(long available) {
        return new Momentum(0L);
    }
}
