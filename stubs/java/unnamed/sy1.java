package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under another obfuscated name: a thin type over {@link CompositionLocalHolder}. */
public class sy1 extends CompositionLocalHolder {
    public sy1(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
