package unnamed;

/**
 * Stand-in for foundation's nested fling controller as FlingAnimation drives it: running (while a fling
 * may go on), clamp to the allowed velocity, and the maps to and from the normalised and decayed scale
 * (identity maps here: no scaling).
 */
public class FlingController {
    public final java.util.concurrent.atomic.AtomicBoolean running = new java.util.concurrent.atomic.AtomicBoolean(true);
    public float maxVelocity = Float.MAX_VALUE;

    public float clamp(float velocity) {
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }

    public float toNormalized(float value) {
        return value;
    }

    public float toDecay(float value) {
        return value;
    }

    public float fromNormalized(float value) {
        return value;
    }
}
