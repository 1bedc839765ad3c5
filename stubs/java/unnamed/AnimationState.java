package unnamed;

/** Stand-in for animation's AnimationState: the animatable's value as a State. */
public class AnimationState implements ValueState {
    final Animatable animatable;

    public AnimationState(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public Object getValue() {
        return animatable.getValue();
    }
}
