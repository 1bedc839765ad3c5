/*
 * Evaluates a transfer curve picked by kind. Kinds 0, 1, 4 and 5 delegate to CurveMath's linear
 * conversions and their extended forms. Kinds 2 and 3 apply a power segment at or above threshold
 * e and a linear segment below it. Kind 6 and the default invert those two. The parameters are a
 * as exponent, b as scale, c as offset, d as slope, e as threshold, and f and g as the addends for
 * the power and linear segments.
 */
package unnamed;

public final class TransferCurve implements DoubleTransform {
    public final int kind;
    public final CurveParams params;

    public TransferCurve(CurveParams colorConversion, int i) {
        this.kind = i;
        this.params = colorConversion;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0: {
                float[] table = CurveMath.coefficients;
                return CurveMath.toLinear(this.params, d);
            }
            case 1: {
                float[] table = CurveMath.coefficients;
                return CurveMath.fromLinear(this.params, d);
            }
            case 2:
                CurveParams forward = this.params;
                double scale = forward.b;
                double offset = forward.c;
                double slope = forward.d;
                double threshold = forward.e;
                double exponent = forward.a;
                // Example with a=2, b=1, c=0, d=0.5, e=0.1: input 0.5 gives 0.25, and input 0.05
                // is below e, giving 0.025.
                if (d >= threshold) {
                    return Math.pow((d * scale) + offset, exponent);
                }
                return slope * d;
            case 3:
                CurveParams forwardFull = this.params;
                double scale2 = forwardFull.b;
                double offset2 = forwardFull.c;
                double slope2 = forwardFull.d;
                double threshold2 = forwardFull.e;
                double curveAddend = forwardFull.f;
                double linearAddend = forwardFull.g;
                double exponent2 = forwardFull.a;
                // Same split as case 2, with f added on the power segment and g on the linear one.
                return d >= threshold2 ? Math.pow((d * scale2) + offset2, exponent2) + curveAddend : (d * slope2) + linearAddend;
            case 4: {
                float[] table = CurveMath.coefficients;
                return CurveMath.toLinearExtended(this.params, d);
            }
            case 5: {
                float[] table = CurveMath.coefficients;
                return CurveMath.fromLinearExtended(this.params, d);
            }
            case 6:
                CurveParams inverse = this.params;
                double scale3 = inverse.b;
                double offset3 = inverse.c;
                double slope3 = inverse.d;
                double threshold3 = inverse.e;
                double exponent3 = inverse.a;
                // The threshold is moved to output space as e × d, where the linear segment ends.
                // With the case 2 example, 0.25 ≥ 0.05 returns 0.5, and 0.025 is below it,
                // returning 0.05.
                if (d >= threshold3 * slope3) {
                    return (Math.pow(d, 1.0d / exponent3) - offset3) / scale3;
                }
                return d / slope3;
            default:
                CurveParams inverseFull = this.params;
                double scale4 = inverseFull.b;
                double offset4 = inverseFull.c;
                double slope4 = inverseFull.d;
                double threshold4 = inverseFull.e;
                double curveAddend4 = inverseFull.f;
                double linearAddend4 = inverseFull.g;
                double exponent4 = inverseFull.a;
                // The addends f and g are subtracted first, undoing case 3 before the power or
                // slope is inverted.
                return d >= threshold4 * slope4 ? (Math.pow(d - curveAddend4, 1.0d / exponent4) - offset4) / scale4 : (d - linearAddend4) / slope4;
        }
    }
}
