// Stand-in for Compose's packFloats: two floats in one long (x in the high, y in the low 32 bits), as Offset packs them.
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
