/*
 * Wraps another shader provider so that whatever it creates starts after a fixed delay.
 * createShader asks the wrapped source for its result and wraps that in a DelayedAnimationSpec
 * carrying delayMillis. Two instances are equal when both the delay and the wrapped source are
 * equal. hashCode combines the same two values, so equal instances hash alike.
 */
package unnamed;

public final class DelayedSource implements ShaderProvider {
    public final long delayMillis;
    public final ShaderProvider source;

    public DelayedSource(Marker marker, long delayMillis) {
        this.source = marker;
        this.delayMillis = delayMillis;
    }

    @Override
    public final AnimationInstance createShader(ValueConverter converter) {
        return new DelayedAnimationSpec(this.source.createShader(converter), this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSource)) {
            return false;
        }
        DelayedSource delayedSource = (DelayedSource) obj;
        return delayedSource.delayMillis == this.delayMillis && StringUtils.areEqual(delayedSource.source, this.source);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMillis) + (this.source.hashCode() * 31);
    }
}
