// Stand-in for the animation job of an animated float range (RangeState.pendingJob, made by DevelopActionTask
// kind 2): animates from min to max with spec in scope; animations land on their target at once, so the
// job ends at once with the range it reached (min, max).
package unnamed;

public final class RangeJobTask implements SuspendFunction2 {
    public final RangeScope scope;
    public final AnimSpec spec;
    public final Float min;
    public final Float max;

    public RangeJobTask(RangeScope scope, AnimSpec spec, Float min, Float max, Object continuation) {
        this.scope = scope;
        this.spec = spec;
        this.min = min;
        this.max = max;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new IntPair(min, max);
    }
}
