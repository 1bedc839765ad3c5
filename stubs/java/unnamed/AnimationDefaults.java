package unnamed;

/** Stand-in for animation's VectorConverters/VisibilityThresholds for Offset (IntOffset) under a merged name. */
public class AnimationDefaults {
    public static final ValueConverter CONVERTER = null;
    /** Offset visibility threshold 0.5 by 0.5, packed (x high, y low). */
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
