// Stand-in for Compose's Offset.x / Offset.y as SharedElementTransition reads a packed offset (x high,
// y low 32 bits), handing on to LayoutMath.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float first(long packed) {
        return LayoutMath.x(packed);
    }

    public static float second(long packed) {
        return LayoutMath.y(packed);
    }
}
