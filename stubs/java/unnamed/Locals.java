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
    /** material3's LocalColorScheme (e41.a) under the name IconBoxKt provides it by. */
    public static final CompositionLocalHolder LocalConfig = e41.a;
    public static final CompositionLocalHolder FONT_RESOLVER = new CompositionLocalHolder(FontResolver::new);
    public static final CompositionLocalHolder LAYOUT_DIRECTION = new CompositionLocalHolder(() -> Direction.Ltr);

    /** LocalMinimumInteractiveComponentSize: 48 by 48 dp. */
    public static final CompositionLocalHolder sizeProvider = new CompositionLocalHolder(() -> new SizeProvider() {
        @Override
        public long getHeight() {
            return 48L;
        }

        @Override
        public float getScale() {
            return 1.0f;
        }

        @Override
        public long getWidth() {
            return 48L;
        }
    });
    /** LocalRippleConfiguration's ripple: none is drawn here. */
    public static final CompositionLocalHolder rippleController = new CompositionLocalHolder(() -> null);

    /** A colour local's current value (LocalContentColor as ComposableContent reads it). */
    public static long current(CompositionLocalHolder local, Composer composer) {
        return (Long) composer.consume(local);
    }
}
