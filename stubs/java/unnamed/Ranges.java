package unnamed;

/** Stand-in for kotlin.ranges' coerceIn under the name CropPresets calls it by: see {@link MathUtil}. */
public final class Ranges {
    private Ranges() {
    }

    public static double coerceIn(double value, double min, double max) {
        return MathUtil.coerceIn(value, min, max);
    }
}
