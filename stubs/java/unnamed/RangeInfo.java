// Stand-in for Compose's ProgressBarRangeInfo (current value, its range, number of steps; INDETERMINATE).
package unnamed;

public final class RangeInfo {
    public static final RangeInfo INDETERMINATE = new RangeInfo(0.0f, new FloatRange(0.0f, 0.0f), 0);

    public final float current;
    public final FloatRange range;
    public final int steps;

    public RangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
