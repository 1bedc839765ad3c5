package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its own name (ResourceBase is a thin
 * subclass): limitedParallelism(int), which kotlinx hides from Java, is a view of this dispatcher
 * running at most that many tasks at once (kotlinx's limitedParallelism(n, null)).
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        kotlinx.coroutines.CoroutineDispatcher limited = limitedParallelism(parallelism, null);
        return new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }

            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return limited.isDispatchNeeded(context);
            }
        };
    }
}
