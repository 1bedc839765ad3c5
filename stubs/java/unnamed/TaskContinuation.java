package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation as CoroutineTask names it (its completion type): the
 * context and resumeWith, as a plain interface (ContinuationBlock.continuationOf turns one into a
 * kotlin Continuation for kotlinx's suspend calls).
 */
public interface TaskContinuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
