package unnamed;

/**
 * Stand-in for animation's Animatable: holds a value that lands on its target at once. Once an AnimateTask
 * ties it to a target state, its value is that state's value. Alias chain: Animatable &lt;- AnimatedValue.
 */
public class Animatable {
    Object value;
    ValueState follow;
    public final AnimationState state = new AnimationState(this);

    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.value = initialValue;
    }

    /** The $default constructor (mask). */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, visibilityThreshold);
    }

    /** Its internal state, bound to an animation's scope as a run goes (DispatchLambda 0). */
    public final Holder animationState = new Holder();

    /** The value held within the bounds; no bounds are set here, so the value itself. */
    public Object coerceInBounds(Object value) {
        return value;
    }

    public Object getValue() {
        return follow != null ? follow.getValue() : value;
    }

    /** snapTo(target): the value is the target at once (and no longer follows a state). */
    public void snapTo(Object target) {
        follow = null;
        value = target;
    }
}
