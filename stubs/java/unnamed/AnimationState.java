package unnamed;

/** Stand-in for animation's AnimationState: the animatable's value as a State. */
public class AnimationState implements ValueState {
    final Animatable animatable;

    public AnimationState(Animatable animatable) {
        this.animatable = animatable;
        this.valueState = this;
    }

    /** The run's velocity vector, its value as a State, the last frame's time and whether it runs (SampleBoundJob.kt). */
    public VectorList velocity = new VectorList(0.0f);
    public final ValueState valueState;
    public long lastFrameTime = Long.MIN_VALUE;
    public boolean running;

    /** The animatable's type converter. */
    public Object getConverter() {
        return animatable.converter;
    }

    @Override
    public Object getValue() {
        return animatable.getValue();
    }
}
