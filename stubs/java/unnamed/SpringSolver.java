/*
 * Solves the damped spring in closed form for the displacement from scale and the velocity after
 * the elapsed milliseconds, choosing the overdamped, critical or underdamped formula by
 * dampingRatio, and packs both floats into one long.
 */
package unnamed;

/**
 * Stand-in for Compose animation's SpringSimulation: a damped spring towards scale (the final position), with
 * naturalFrequency (sqrt of stiffness) and dampingRatio. solve(value, velocity, millis) returns the value and
 * velocity after that time, packed as float bits (value high 32 bits, velocity low 32 bits).
 */
public final class SpringSolver {
    public float scale;
    public double naturalFrequency;
    public float dampingRatio;

    public long solve(float lastValue, float lastVelocity, long timeElapsedMillis) {
        double displacement0 = lastValue - scale;
        double t = timeElapsedMillis / 1000.0;
        double zeta = dampingRatio;
        double omega = naturalFrequency;
        double r = -zeta * omega;
        double displacement;
        double velocity;
        if (zeta > 1.0) {
            double s = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement0 - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            double coeffA = displacement0;
            double coeffB = lastVelocity + omega * displacement0;
            double decay = Math.exp(-omega * t);
            displacement = (coeffA + coeffB * t) * decay;
            velocity = (coeffA + coeffB * t) * decay * -omega + coeffB * decay;
        } else {
            double dampedFrequency = omega * Math.sqrt(1.0 - zeta * zeta);
            double cosCoeff = displacement0;
            double sinCoeff = (-r * displacement0 + lastVelocity) / dampedFrequency;
            double angle = dampedFrequency * t;
            double decay = Math.exp(r * t);
            displacement = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r
                    + decay * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        float value = (float) (displacement + scale);
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL);
    }
}
