package unnamed;

/**
 * Stand-in for animation's Transition as FloatAnimationCoroutine.kt drives it frame by frame: onFrame
 * records the play time since the first frame, scaled by the duration scale.
 */
public class SliderValueState {
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;

    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long elapsed = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0f ? elapsed : (long) (elapsed / durationScale);
    }
}
