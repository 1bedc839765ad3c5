package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name: p = handleException. */
public interface fu extends kotlinx.coroutines.CoroutineExceptionHandler {
    void p(cu context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        // A context that is not already a cu reaches p wrapped in a new ContextView, so p never
        // receives the caller's context object itself.
        p(context instanceof cu ? (cu) context : new ContextView(context), exception);
    }

    /** A plain CoroutineContext seen as a {@link cu}. */
    final class ContextView implements cu {
        private final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
