// Stand-in for two Compose types under one name. As animation's Transition FloatAnimationCoroutine.kt
// drives frame by frame: onFrame records the play time since the first frame, scaled by the duration
// scale. As foundation's AnchoredDraggableState (a control dragged between anchors; the first-commit file
// of that name is a different type): its offset (positionSource, NaN until placed), its anchors, the
// settled value (fallback), the value a drag is heading to (overrideValue, null when none) and an
// animation's from and to values.
package unnamed;

import java.util.Collections;

public class SliderValueState {
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;
    public final FloatState positionSource = new FloatState(Float.NaN);
    public final MutableStateCell overrideValue = (MutableStateCell) StateHelpers.mutableStateOf(null);
    public final MutableStateCell fallback;
    public final MutableStateCell fromState;
    public final MutableStateCell toState;
    public final MutableStateCell anchorsState = (MutableStateCell) StateHelpers.mutableStateOf(new DraggableAnchors(Collections.emptyList(), new float[0]));

    public SliderValueState() {
        this(null);
    }

    public SliderValueState(Object initialValue) {
        this.fallback = (MutableStateCell) StateHelpers.mutableStateOf(initialValue);
        this.fromState = (MutableStateCell) StateHelpers.mutableStateOf(initialValue);
        this.toState = (MutableStateCell) StateHelpers.mutableStateOf(initialValue);
    }

    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long elapsed = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0f ? elapsed : (long) (elapsed / durationScale);
    }

    public DraggableAnchors anchors() {
        return (DraggableAnchors) anchorsState.getValue();
    }

    /** requireOffset: the offset, which must have been placed. */
    public float currentPosition() {
        float position = positionSource.current();
        if (Float.isNaN(position)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return position;
    }
}
