package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's synchronized lazy: hands on to kotlin.LazyKt.lazy. */
public final class FactoryLazyHolder<T> implements LazyHolder<T> {
    private final kotlin.Lazy<T> lazy;

    public FactoryLazyHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
