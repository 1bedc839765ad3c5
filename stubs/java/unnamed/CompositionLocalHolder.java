package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: a thin type over {@link xr}. */
public class CompositionLocalHolder extends xr {
    public CompositionLocalHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
