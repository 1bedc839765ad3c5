package unnamed;

/**
 * Stand-in for WindowInsetsHolder.Companion.current(composer) (obfuscated): g(composer) is the holder of
 * the view being composed, whose g is its system bars insets (WindowInsetsHolder's safeDrawing sides).
 */
public final class o02 {
    public final WindowInsetsHolder.Sides g;

    private o02(WindowInsetsHolder.Sides systemBars) {
        this.g = systemBars;
    }

    public static o02 g(Composer composer) {
        return new o02(WindowInsetsHolder.current(composer).safeDrawing);
    }
}
