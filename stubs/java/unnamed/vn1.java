package unnamed;

/** Stand-in for foundation.shape's RoundedCornerShapeKt (obfuscated): b(radius) is RoundedCornerShape(radius.dp). */
public final class vn1 {
    private vn1() {
    }

    public static RoundedShape b(float radius) {
        return DpValues.rounded(radius);
    }
}
