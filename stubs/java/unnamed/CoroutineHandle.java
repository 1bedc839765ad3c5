package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a kotlinx CoroutineScope object (ContextScope) as the code names it: the one scope class
 * the stand-ins create (view model scopes, remembered composition scopes), so it passes the casts to
 * CoroutineHandle, CoroutineScope and lu.
 */
public class CoroutineHandle implements lu {
    private final CoroutineContext context;

    public CoroutineHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
