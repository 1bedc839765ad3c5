// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SizeValue {
    /** The size, width and height as float bits in the high and low 32 bits. */
    public long packed;

    public SizeValue() {
    }

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** IntSize.equals(a, b) on packed sizes. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
