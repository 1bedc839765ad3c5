// Stand-in for Compose's LocalDensity under another holder name, and other ui locals DefaultValueSupplier reads.
package unnamed;

public class UiLocals {
    public static final CompositionLocalHolder localDensity = CompositionLocals.LocalDensity;
    /** A ui static local read by DefaultValueSupplier kinds 19, 21 and 22; its default is kind 19's. */
    public static final StaticLocal local = new StaticLocal(new DefaultValueSupplier(19));

    /** The failure of a local read where none is provided (noLocalProvidedFor); never returns. */
    public static Void missingLocal(String name) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.noLocalProvidedFor(name);
    }
}
