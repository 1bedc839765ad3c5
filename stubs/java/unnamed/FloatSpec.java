// Stand-in for animation's FloatDecayAnimationSpec as Controller2 implements it (the spline decay).
package unnamed;

public interface FloatSpec {
    float getThreshold();

    long getDurationNanosForValue(float velocity);

    float getTargetValue(float value, float velocity);

    float getVelocityFromNanos(long playTimeNanos, float velocity);

    float getFloatValueFromNanos(float value, float velocity, long playTimeNanos);
}
