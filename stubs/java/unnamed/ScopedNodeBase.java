// Stand-in for kotlinx's AbstractCoroutine as ScopedJobNode names it: execute = what starting the
// coroutine runs (onStart), completeExceptionally = resumeWith a result.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopedNodeBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public ScopedNodeBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void execute();

    @Override
    protected void onStart() {
        execute();
    }

    public void completeExceptionally(Object result) {
        resumeWith(result);
    }
}
