/*
 * Holds the live state of one press gesture: observable pressed and released flags, a velocity
 * sample buffer, timing, position and scale, plus transition transform values. setPressed keeps
 * the two flags in step, so released reads true only after a press has ended.
 */
package unnamed;

public final class GestureState {
    public final StateHolder pressed = TextSizes.stateOf(Boolean.FALSE);
    public final StateHolder released = TextSizes.stateOf(Boolean.FALSE);
    public JobHandle job;
    public final SampleBuffer velocityTracker = new SampleBuffer(1);
    /**
     * Captured once, when the object is constructed.
     */
    public final long startTime = Timestamps.now();
    public long position = ColorConstants.defaultValue;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long cachedSize = SizeConstants.initial;
    public long lastTime = 0L;
    // The layer transform an enter/exit transition (SharedElementTransition) starts its animations from
    // while active: alpha, scale (and its live value), transform origin and offset.
    public boolean active;
    public float alpha = 1.0F;
    public float scaleFactor = 1.0F;
    public FloatSource scaleValue;
    public long origin;
    public long offset;

    public final boolean isActive() {
        return active;
    }

    public final boolean isReleased() {
        return (Boolean) released.getValue();
    }

    public final boolean isPressed() {
        return (Boolean) pressed.getValue();
    }

    /**
     * Released turns true only on a change from true to false, and any new press clears it;
     * setting false while already unpressed leaves it alone. Pressed is written after released.
     */
    public final void setPressed(boolean z) {
        StateHolder pressed = this.pressed;
        if (((Boolean) pressed.getValue()).booleanValue() && !z) {
            released.setValue(Boolean.TRUE);
        } else if (z) {
            released.setValue(Boolean.FALSE);
        }
        pressed.setValue(Boolean.valueOf(z));
    }
}
