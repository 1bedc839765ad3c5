// Stand-in for Compose's VelocityTracker1D-like buffer of timed samples (one dimension per instance
// count): adds samples and gives the mean velocity between the first and last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SampleBuffer {
    public final int dimensions;
    private final List<long[]> samples = new ArrayList<>();

    public SampleBuffer(int dimensions) {
        this.dimensions = dimensions;
    }

    public void add(long timeMillis, float value) {
        samples.add(new long[] {timeMillis, Float.floatToRawIntBits(value)});
    }

    public float velocity() {
        if (samples.size() < 2) {
            return 0f;
        }
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        long dt = last[0] - first[0];
        if (dt == 0) {
            return 0f;
        }
        return (Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1])) * 1000f / dt;
    }

    public void reset() {
        samples.clear();
    }
}
