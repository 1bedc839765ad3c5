package unnamed;

/** Stand-in for a foundation step animator (StepContinuation2's owner): run lands on the target at once. */
public class StepAnimator {
    public float value;

    /** Moves to spring's target (when given), tells onStep the new value and returns Unit. */
    public Object run(SpringState spring, Action onStep, kotlin.coroutines.Continuation<?> continuation) {
        if (spring != null) {
            this.value = spring.target;
        }
        if (onStep != null) {
            onStep.invoke(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
