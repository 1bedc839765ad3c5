/*
 * Implements ColorTransform with a damped spring model held in a shared SpringSolver. The
 * constructor stores the damping ratio and derives the solver's natural frequency from the
 * stiffness. The two component getters convert play time to milliseconds, set the solver scale,
 * and read one half of the packed solve result. packComponents estimates how long the spring takes
 * to settle, using closed-form position formulas and Newton iterations, and returns that time in
 * nanoseconds. The mass field is the convergence threshold: settling means the normalized
 * displacement stays within 1, that is, the raw displacement stays within the mass.
 */
package unnamed;

public final class FlingVector implements ColorTransform {
    /**
     * Divides displacement and velocity in packComponents, so a smaller value demands tighter
     * settling.
     */
    public final float mass;
    public final SpringSolver solver;

    public FlingVector(float dampingRatio, float stiffness, float mass) {
        this.mass = mass;
        SpringSolver solver = new SpringSolver();
        // Defaults are set first, then overwritten by the checked arguments below.
        solver.scale = 1.0F;
        double naturalFrequency = Math.sqrt(50.0);
        solver.naturalFrequency = naturalFrequency;
        solver.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            // A negative damping ratio is reported through ArgumentChecks.fail before the value is
            // stored.
            ArgumentChecks.fail("Damping ratio must be non-negative");
        }
        solver.dampingRatio = dampingRatio;
        double currentFrequency = solver.naturalFrequency;
        if ((float) (currentFrequency * currentFrequency) <= 0.0F) {
            ArgumentChecks.fail("Spring stiffness constant must be positive.");
        }
        // The stiffness is stored as its square root, so squaring naturalFrequency later gives the
        // stiffness back.
        solver.naturalFrequency = Math.sqrt(stiffness);
        this.solver = solver;
    }

    public FlingVector(float dampingRatio, float stiffness) {
        // Uses a default threshold of 0.01.
        this(dampingRatio, stiffness, 0.01F);
    }

    @Override
    public float getFirstComponent(long playTimeNanos, float startValue, float scale, float endValue) {
        // The solver works in whole milliseconds, so time below one millisecond is truncated.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver solver = this.solver;
        // The solver is shared between calls, and its scale is overwritten before each solve.
        solver.scale = scale;
        // The high 32 bits of the packed solve result hold this component as float bits.
        int bits = (int) (solver.solve(startValue, endValue, playTimeMillis) >> 32);
        return Float.intBitsToFloat(bits);
    }

    @Override
    public float getSecondComponent(long playTimeNanos, float startValue, float scale, float endValue) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver solver = this.solver;
        solver.scale = scale;
        // The low 32 bits of the packed result hold the second component.
        int bits = (int) (solver.solve(startValue, endValue, playTimeMillis) & 4294967295L);
        return Float.intBitsToFloat(bits);
    }

    @Override
    public long packComponents(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver solver = this.solver;

        double frequency = solver.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = solver.dampingRatio;

        float mass = this.mass;

        // Offsets from the target are divided by mass, so the settling threshold becomes a
        // normalized displacement of 1.
        double initialPosition = (initialValue - targetValue) / mass;
        double initialVel = initialVelocity / mass;
        long settlingTime;

        if ((double) dampingRatio == 0.0) {
            // With zero damping the spring never settles, so the time is set to a very large
            // millisecond count that still fits in a long after conversion to nanoseconds.
            settlingTime = 9223372036854L;
        } else {
            // These are the roots of the spring equation x'' + c x' + k x = 0, with c = 2 * ratio
            // * sqrt(k). They are real when the discriminant is non-negative, and otherwise a real
            // part alpha2 with imaginary part beta.
            double dampingCoefficient = Math.sqrt(stiffness) * ((double) dampingRatio * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - (double) stiffness * 4.0;

            double sqrt1 = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
            double sqrt2 = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double alpha2 = (-dampingCoefficient + sqrt1) * 0.5;
            double beta = sqrt2 * 0.5;
            double alpha3 = (-dampingCoefficient - sqrt1) * 0.5;
            // Already at the target with no velocity means zero duration.
            if (initialPosition == 0.0 && initialVel == 0.0) {
                settlingTime = 0L;
            } else {
                // A negative start is mirrored, along with its velocity, so every case below
                // starts at a positive displacement.
                if (initialPosition < 0.0) {
                    initialVel = -initialVel;
                }

                double displacement = Math.abs(initialPosition);

                // Constant terms of the Newton iterations below
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                // Overdamped case: x(t) = A e^(alpha3 t) + B e^(alpha2 t), with A and B fitted to
                // the start position and velocity.
                if (dampingRatio > 1.0F) {
                    double rootGap = alpha2 - alpha3;
                    double coefficientA = (alpha2 * displacement - initialVel) / rootGap;
                    double coefficientB = displacement - coefficientA;
                    // The initial guesses are the times at which each exponential term alone
                    // decays to 1; a non-finite guess falls back to the other one.
                    t = Math.log(Math.abs(1.0 / coefficientB)) / alpha2;
                    double zeroTime = Math.log(Math.abs(1.0 / coefficientA)) / alpha3;
                    // Raw-bit comparisons test for finite values
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 0x7ff0000000000000L) {
                        if ((Double.doubleToRawLongBits(zeroTime) & 0x7fffffffffffffffL) < 0x7ff0000000000000L) {
                            t = Math.max(t, zeroTime);
                        }
                    } else {
                        t = zeroTime;
                    }

                    double scaledB = coefficientB * alpha2;
                    // The peak time is where the derivative is zero; only a positive peak means
                    // the curve crosses the target and overshoots.
                    double peakTime = Math.log(scaledB / (-coefficientA * alpha3)) / (alpha3 - alpha2);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double termB = Math.exp(alpha2 * peakTime) * coefficientB;
                            // If the overshoot never gets below -1, the search solves x(t) = 1
                            // instead, with offset -1. Otherwise it starts from the inflection
                            // point, where x'' = 0, and solves x(t) = -1.
                            if (-(Math.exp(peakTime * alpha3) * coefficientA + termB) < 1.0) {
                                t = coefficientA > 0.0 && coefficientB < 0.0 ? 0.0 : t;
                                overdampedOffset = -1.0;
                            } else {
                                t = Math.log(-(coefficientA * alpha3 * alpha3) / (scaledB * alpha2)) / rootGap;
                            }
                        } else {
                            t = Math.log(-(coefficientA * alpha3 * alpha3) / (scaledB * alpha2)) / rootGap;
                        }
                    } else {
                        overdampedOffset = -1.0;
                    }

                    double velocityB = Math.exp(alpha2 * t) * scaledB;
                    double scaledA = coefficientA * alpha3;
                    // Newton's method is skipped when the slope at the guess is almost zero, since
                    // the step would blow up.
                    if (!(Math.abs(Math.exp(alpha3 * t) * scaledA + velocityB) < 0.0001)) {
                        int iterations = 0;
                        // Newton steps on x(t) + offset run until a step is under 0.001 seconds,
                        // or for at most 100 iterations.
                        while (delta > 0.001 && iterations < 100) {
                            ++iterations;
                            double exponentB = alpha2 * t;
                            double positionB = Math.exp(exponentB) * coefficientB;
                            double exponentA = alpha3 * t;
                            double value = Math.exp(exponentA) * coefficientA + positionB + overdampedOffset;
                            double derivativeB = Math.exp(exponentB) * scaledB;
                            double next = t - value / (Math.exp(exponentA) * scaledA + derivativeB);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (dampingRatio < 1.0F) {
                    double cosCoefficient = (initialVel - alpha2 * displacement) / beta;
                    // Underdamped case: the oscillation's envelope decays as amplitude * e^(alpha2
                    // t), and the time it reaches 1 is solved for directly.
                    t = Math.log(1.0 / Math.sqrt(cosCoefficient * cosCoefficient + displacement * displacement)) / alpha2;
                } else {
                    // Critically damped case: x(t) = (x0 + slope * t) e^(alpha2 t).
                    double decayTerm = alpha2 * displacement;
                    double slope = initialVel - decayTerm;
                    t = Math.log(Math.abs(1.0 / displacement)) / alpha2;
                    double estimate;
                    double logInverse = estimate = Math.log(Math.abs(1.0 / slope));

                    // Six fixed-point steps refine the time at which the linear term's
                    // contribution falls to 1.
                    for (int iteration = 0; iteration < 6; iteration++) {
                        estimate = logInverse - Math.log(Math.abs(estimate / alpha2));
                    }

                    double slopeTime = estimate / alpha2;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 0x7ff0000000000000L) {
                        if ((Double.doubleToRawLongBits(slopeTime) & 0x7fffffffffffffffL) < 0x7ff0000000000000L) {
                            t = Math.max(t, slopeTime);
                        }
                    } else {
                        t = slopeTime;
                    }

                    // The peak time is where x'(t) = 0, which gives t = -(alpha2 * x0 + slope) /
                    // (alpha2 * slope).
                    double peakTime = -(decayTerm + slope) / (alpha2 * slope);
                    double peakExponent = alpha2 * peakTime;
                    double peakDecay = Math.exp(peakExponent) * displacement;
                    double peakPosition = Math.exp(peakExponent) * (slope * peakTime) + peakDecay;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakPosition < 1.0) {
                            t = slope < 0.0 && displacement > 0.0 ? 0.0 : t;
                        } else {
                            // When the overshoot reaches -1, the search starts after the peak and
                            // solves x(t) = -1.
                            t = -(2.0 / alpha2) - displacement / slope;
                            criticalOffset = 1.0;
                        }
                    }

                    int iterations = 0;
                    while (delta > 0.001 && iterations < 100) {
                        ++iterations;
                        double exponent = alpha2 * t;
                        // This Newton step uses the derivative e^(alpha2 t) * ((alpha2 t + 1) *
                        // slope + alpha2 * x0).
                        double next = t - (Math.exp(exponent) * (slope * t + displacement) + criticalOffset)
                                / (Math.exp(exponent) * ((exponent + 1.0) * slope + decayTerm));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }

                // t is in seconds; converting it to whole milliseconds truncates the fraction.
                settlingTime = (long) (t * 1000.0);
            }
        }

        // Milliseconds are scaled to nanoseconds, so the zero-damping sentinel becomes about
        // 9.2e18 nanoseconds.
        long durationNanos = settlingTime * 1000000L;
        return durationNanos;
    }

    @Override
    public float interpolate(float initialValue, float initialVelocity, float targetValue) {
        return 0.0F;
    }
}
