package unnamed;

/**
 * Stand-in for ui.platform's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under the
 * holder name CropPresets reads them by. DENSITY is {@link CompositionLocals#LocalDensity} itself; the font
 * resolver defaults to the platform loader and the layout direction to left to right.
 */
public final class Locals {
    private Locals() {
    }

    public static final CompositionLocalHolder DENSITY = CompositionLocals.LocalDensity;
    public static final CompositionLocalHolder FONT_RESOLVER = new CompositionLocalHolder(FontResolver::new);
    public static final CompositionLocalHolder LAYOUT_DIRECTION = new CompositionLocalHolder(() -> Direction.Ltr);
}
