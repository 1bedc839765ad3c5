package unnamed;

/** Stand-in for the frame callback FloatAnimationCoroutine.kt hands the frame clock: the frame time goes to the transition's onFrame. */
public final class FrameStep implements Action {
    public final SliderValueState target;
    public final float durationScale;
    public final int kind;

    public FrameStep(SliderValueState target, float durationScale, int kind) {
        this.target = target;
        this.durationScale = durationScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        target.onFrame(((Number) frameTimeNanos).longValue(), durationScale);
        return kotlin.Unit.INSTANCE;
    }
}
