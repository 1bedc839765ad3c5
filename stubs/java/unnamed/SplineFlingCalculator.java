// Stand-in for foundation's FlingCalculator: the platform's spline fling (distance and duration from a
// velocity) at a density.
package unnamed;

public final class SplineFlingCalculator {
    private static final float INFLECTION = 0.35f;

    public final float friction;
    /** Gravity (9.80665) times inches a metre (39.37) times the pixels an inch (160 a density unit) times 0.84. */
    public final float physicalCoefficient;

    public SplineFlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public double getDeceleration(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo getFlingInfo(float velocity) {
        double deceleration = getDeceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / (rate - 1.0)));
        return new FlingInfo(velocity, distance, duration);
    }
}
