// Stand-in for material3's LocalTypography under the name IconBoxKt provides it by (the same local as p72.a),
// and LocalTextStyle, which ProvideTextStyle sets (the stand-in text draws no glyphs, so it is only kept).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalHolder LocalTypography = p72.a;
    public static final CompositionLocalHolder LocalTextStyle = new CompositionLocalHolder(() -> null);

    private TypographyLocals() {
    }
}
