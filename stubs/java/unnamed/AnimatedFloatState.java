package unnamed;

/** Stand-in for animation's AnimationState&lt;Float&gt; (AnimationState(initialValue, initialVelocity) with the rest at their defaults). */
public class AnimatedFloatState {
    public float value;
    public float velocity;

    public AnimatedFloatState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
