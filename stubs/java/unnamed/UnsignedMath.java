package unnamed;

/** Stand-in for kotlin's UInt.toDouble under the name CropPresets calls it by: the int read as unsigned. */
public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(int value) {
        return (double) Integer.toUnsignedLong(value);
    }
}
