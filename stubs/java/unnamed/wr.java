// Stand-in for Compose's platform composition locals under an obfuscated name: w is LocalPointerIconService
// (none by default); h is LocalDensity.
package unnamed;

public final class wr {
    public static final CompositionLocalHolder w = new CompositionLocalHolder(() -> null);
    /** LocalDensity. */
    public static final CompositionLocalHolder h = CompositionLocals.LocalDensity;

    private wr() {
    }
}
