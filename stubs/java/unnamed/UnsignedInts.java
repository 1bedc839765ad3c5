package unnamed;

/** Stand-in for kotlin.UInt's toString (the value given as its int bits). */
public final class UnsignedInts {
    private UnsignedInts() {
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }
}
