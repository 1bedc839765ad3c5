package unnamed;

/** Stand-in for animation's AnimationResult: the end state of a finished animation. */
public class AnimationResult {
    public final AnimatedFloatState endState;

    public AnimationResult(AnimatedFloatState endState) {
        this.endState = endState;
    }
}
