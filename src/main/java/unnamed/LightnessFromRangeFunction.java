/*
 * A singleton function reference that takes a boxed Number and returns a boxed Double lightness.
 */
package unnamed;

public final class LightnessFromRangeFunction extends FunctionReferenceBase implements ActionHandler2 {
    public static final LightnessFromRangeFunction INSTANCE = new LightnessFromRangeFunction(1, MaskComposables.class, "lightnessFromRange", "lightnessFromRange(D)D", 1);
    /** The mapping of an unranked range edge (MaskComposables.parseRange): this function. */
    public static final LightnessFromRangeFunction UNRANKED = INSTANCE;

    // Maps a value in [0, 1] to a CIE lightness in [0, 1].
    @Override
    public final Object invoke(Object obj) {
        // Inputs at or above 1 return 1 and inputs at or below 0 return 0, so the power curve only
        // sees the open interval between them.
        double lightness;
        double luminance;
        double result;
        double range = ((Number) obj).doubleValue();
        if (range >= 1.0) {
            result = 1.0;
        } else {
            if (range <= 0.0) {
                result = 0.0;
            } else {
                // Luminance is 0.18 × 2^(12r − 8). For r = 0.5 this is 0.18 × 0.25 = 0.045, which
                // passes the threshold, so cbrt(0.045) ≈ 0.3557 × 116 − 16 ≈ 25.26, giving 0.2526.
                luminance = Math.pow(2.0, (((double) 12) * range) - ((double) 8)) * 0.18;
                // 0.008856 and 903.3 are the CIE L* threshold and linear slope; values near r = 1
                // reach about 1.49 and are clamped to 1.
                if (luminance > 0.008856) {
                    lightness = ((Math.cbrt(luminance) * 116.0) - 16.0) / 100.0;
                } else {
                    lightness = (903.300 * luminance) / 100.0;
                }
                if (lightness > 1.0) {
                    result = 1.0;
                } else {
                    result = lightness;
                }
            }
        }
        return Double.valueOf(result);
    }

    public LightnessFromRangeFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
