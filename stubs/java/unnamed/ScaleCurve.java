// Stand-in for Compose's FontScaleConverter: a non-linear sp/dp table for a font scale, interpolated
// linearly between its points.
package unnamed;

public class ScaleCurve {
    private final float[] sp;
    private final float[] dp;

    public ScaleCurve(float[] sp, float[] dp) {
        this.sp = sp;
        this.dp = dp;
    }

    public float convertSpToDp(float value) {
        return lookup(sp, dp, value);
    }

    public float convertDpToSp(float value) {
        return lookup(dp, sp, value);
    }

    private static float lookup(float[] from, float[] to, float value) {
        float sign = Math.signum(value);
        float v = Math.abs(value);
        int last = from.length - 1;
        if (v >= from[last]) {
            // beyond the table: the last ratio
            return sign * v * (to[last] / from[last]);
        }
        for (int i = 0; i < last; i++) {
            if (v < from[i + 1]) {
                float t = (v - from[i]) / (from[i + 1] - from[i]);
                return sign * (to[i] + t * (to[i + 1] - to[i]));
            }
        }
        return sign * to[last];
    }
}
