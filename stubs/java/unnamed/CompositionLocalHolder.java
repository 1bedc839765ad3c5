package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: a thin type over {@link CompositionLocal}. */
public class CompositionLocalHolder extends CompositionLocal {
    public CompositionLocalHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
