// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }): the value made by the initializer on first read.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyRef implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyRef(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
