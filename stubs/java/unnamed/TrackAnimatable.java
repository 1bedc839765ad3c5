package unnamed;

/**
 * Stand-in for compose animation's Animatable of a switch's track position (0 off, 1 on), which
 * FlagUpdateTask kind 1 animates (its first-commit name Track clashes with DispatchLambda's Track).
 * The animation lands on its target.
 */
public class TrackAnimatable {
    public float value;

    /** animateTo(target, spec). */
    public Object runAnimation(float target, IDRuntime spec) {
        this.value = target;
        return Unit.INSTANCE;
    }
}
