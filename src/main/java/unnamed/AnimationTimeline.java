/*
 * Abstract base for a timed animation step: priority, duration in milliseconds and an optional
 * interpolator are fixed at construction, while fraction is written from outside and read back
 * through the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTimeline {
    public final Interpolator interpolator;

    public final int priority;
    public final long durationMillis;
    /**
     * Progress value; nothing here clamps it, so the interpolator receives exactly what
     * setFraction stored.
     */
    public float fraction;

    public AnimationTimeline(int priority, Interpolator interpolator, long durationMillis) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getInitialScale() {
        return 1f;
    }

    public long getDuration() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        // Without an interpolator progress stays linear: fraction 0.25 is returned as 0.25.
        if (interpolator != null) {
            return interpolator.getInterpolation(fraction);
        } else {
            return fraction;
        }
    }

    public int getPriority() {
        return priority;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
