// Stand-in for kotlin's CoroutineContext.plus as DefaultValueSupplier calls it on two values (a
// dispatcher and an event loop or a frame clock): the kotlin contexts among them, combined. A value
// that is no kotlin context (the stand-ins' frame clock) adds nothing.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Contexts {
    private Contexts() {
    }

    public static ExecContext combine(Object first, Object second) {
        return wrap(asContext(first).plus(asContext(second)));
    }

    static CoroutineContext asContext(Object value) {
        return value instanceof CoroutineContext ? (CoroutineContext) value : EmptyCoroutineContext.INSTANCE;
    }

    static ExecContext wrap(CoroutineContext context) {
        return context instanceof ExecContext ? (ExecContext) context : new Combined(context);
    }

    /** A kotlin context that is not a dispatcher, as an ExecContext. */
    static final class Combined implements ExecContext {
        private final CoroutineContext context;

        Combined(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return wrap(context.plus(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return wrap(context.minusKey(key));
        }
    }
}
