// Stand-in for Compose's LocalDensity, LocalLayoutDirection and LocalFocusManager (defaults: density 1,
// left to right, no focus manager).
package unnamed;

public class CompositionLocals {
    public static final CompositionLocalHolder LocalDensity = new CompositionLocalHolder(() -> UnitDensity.INSTANCE);
    public static final CompositionLocalHolder localDensity = LocalDensity;
    public static final CompositionLocalHolder localLayoutDirection = new CompositionLocalHolder(() -> LayoutDirection.Ltr);
    public static final CompositionLocalHolder localFocusManager = new CompositionLocalHolder(() -> null);

    /** Our own: the density the locals give, one pixel a dp. */
    static final class UnitDensity implements ly {
        static final UnitDensity INSTANCE = new UnitDensity();
    }
}
