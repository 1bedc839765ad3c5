// Stand-in for a material3 type-scale token holder under its obfuscated name: l is the body-small line
// height (16 sp, a packed TextUnit: type sp in the high 32 bits, the value's float bits in the low).
package unnamed;

public final class b72 {
    public static final long l = 1L << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL;

    private b72() {
    }
}
