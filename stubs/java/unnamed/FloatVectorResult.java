// Stand-in for foundation's spline fling position (AndroidFlingSpline.flingPosition): at a share of the
// fling's time, value is the share of its distance and scale the rate it covers distance at.
package unnamed;

public final class FloatVectorResult {
    private static final int SAMPLES = 100;
    private static final float START_TENSION = 0.5f;
    private static final float P1 = START_TENSION * 0.35f;
    private static final float P2 = 1.0f - 1.0f * (1.0f - 0.35f);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    public final float value;
    public final float scale;

    private FloatVectorResult(float value, float scale) {
        this.value = value;
        this.scale = scale;
    }

    public static FloatVectorResult of(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new FloatVectorResult(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float speed = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
        return new FloatVectorResult(POSITIONS[index] + (time - tInf) * speed, speed);
    }
}
