/*
 * Wraps an AnimationTracker as a no-argument callback. Kind 0 builds a Boolean from the tracker's
 * state, and any other kind forwards evaluate().
 */
package unnamed;

public final class ExitCondition implements ActionCallback {
    public final int kind;
    public final AnimationTracker state;

    public ExitCondition(AnimationTracker tracker, int i) {
        this.kind = i;
        this.state = tracker;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        AnimationTracker tracker = this.state;
        switch (this.kind) {
            case 0:
                // The pending flag is returned only when the target equals the current value and
                // the clock's start time is Long.MIN_VALUE; every other case returns true.
                if (StringUtils.areEqual(tracker.targetState.getValue(), tracker.currentValue())) {
                    if (tracker.clock.startTime() == Long.MIN_VALUE) {
                        return Boolean.valueOf(((Boolean) tracker.pending.getValue()).booleanValue());
                    }
                }
                return true;
            default:
                return tracker.evaluate();
        }
    }
}
