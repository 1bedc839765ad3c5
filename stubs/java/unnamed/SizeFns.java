package unnamed;

/** Stand-in for ui's DpSize(width, height) packing under another name: the two dp values as float bits in one long. */
public final class SizeFns {
    private SizeFns() {
    }

    public static long dpSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
