package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (new xr(default)
 * is staticCompositionLocalOf): a thin type over {@link CompositionLocal}; CompositionLocalHolder is a thin type over it.
 */
public class xr extends CompositionLocal {
    public xr(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
