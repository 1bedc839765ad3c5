// Stand-in for Compose's LocalDensity under another holder name.
package unnamed;

public class UiLocals {
    public static final CompositionLocalHolder localDensity = CompositionLocals.LocalDensity;
}
