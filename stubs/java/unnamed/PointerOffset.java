// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PointerOffset {
    public static long origin;

    /** The boxed value (CropPresets keys its pointer input on a boxed session id). */
    public final long packed;

    public PointerOffset() {
        this(0L);
    }

    public PointerOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerOffset && ((PointerOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
