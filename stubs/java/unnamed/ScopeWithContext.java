// Stand-in for kotlinx's ContextScope (a coroutine scope whose context the code reads as a field).
package unnamed;

public final class ScopeWithContext implements kotlinx.coroutines.CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeWithContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
