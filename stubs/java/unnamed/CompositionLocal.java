package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal
 * (compositionLocalOf / staticCompositionLocalOf): a key whose value the composer's locals map gives,
 * or the default factory's value where none is provided. Alias chain: CompositionLocal &lt;-
 * CompositionLocalHolder &lt;- LocalValueKey.
 */
public class CompositionLocal implements MapKey {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
