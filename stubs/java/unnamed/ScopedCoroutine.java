package unnamed;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine (the coroutine behind coroutineScope / supervisorScope) under
 * the name the code uses: a thin sub-type of the real one, built with (continuation, context). */
public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopedCoroutine(Continuation continuation, ContextRef context) {
        super(context, continuation);
    }
}
