/*
 * Wraps a timed animation spec so that it starts only after a fixed delay in nanoseconds. Duration
 * adds the delay, and value and velocity queries shift play time back by the delay before
 * delegating. Equality and hashing cover both the wrapped spec and the delay.
 */
package unnamed;

public final class DelayedAnimationSpec implements AnimationInstance {
    public final long delayNanos;
    public final TimedAnimationSpec spec;

    public DelayedAnimationSpec(TimedAnimationSpec spec, long delayNanos) {
        super();
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return this.spec.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // For example, a 300 ms spec with a 100 ms delay reports 400 ms, in nanoseconds.
        return this.spec.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        label26:
        {
            long otherDelay;
            if (other instanceof DelayedAnimationSpec) {
                otherDelay = ((DelayedAnimationSpec) other).delayNanos;
                // Two wrappers are equal only with the same delay and equal wrapped specs; an
                // object of any other type is unequal.
                if (otherDelay == this.delayNanos && StringUtils.areEqual(((DelayedAnimationSpec) other).spec, this.spec)) {
                    equal = true;
                    break label26;
                }
            }

            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is the spec's hash times 31 plus the delay's Long hash, covering the same
        // fields equals compares.
        int specHash = this.spec.hashCode() * 31;
        return Long.hashCode(this.delayNanos) + specHash;
    }

    @Override
    public final AnimVector getValueFromNanos(long playTimeNanos, AnimVector init, AnimVector target, AnimVector v2) {
        // Before the delay has passed the initial value is returned unchanged.
        if (playTimeNanos < this.delayNanos) {
            return init;
        }

        // Play time is shifted so the wrapped spec sees zero at the end of the delay. For example,
        // 150 ms of play with a 100 ms delay asks the spec for 50 ms.
        return this.spec.getValueFromNanos(playTimeNanos - this.delayNanos, init, target, v2);
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector init, AnimVector target, AnimVector v2) {
        // Before the delay has passed the initial velocity (the last vector) is returned unchanged.
        if (playTimeNanos < this.delayNanos) {
            return v2;
        }

        return this.spec.getVelocityFromNanos(playTimeNanos - this.delayNanos, init, target, v2);
    }
}
