// Stand-in for animation's Transition.DeferredAnimation (an enter/exit transition's size, offset, slide,
// alpha, scale or origin animation): animate gives a state at the value the transition's target state
// maps to (animations land on their target); the spec and the start values are not used.
package unnamed;

public class LazyAnimation {
    public final Gate transition;

    public LazyAnimation(Gate transition) {
        this.transition = transition;
    }

    public AnimatedState animate(Action transitionSpec, Object initialValue, Object initialVelocity, Action targetValueByState) {
        return new AnimatedState(targetValueByState.invoke(transition.targetState.getValue()));
    }
}
