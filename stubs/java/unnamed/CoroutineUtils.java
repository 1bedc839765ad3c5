// Stand-in for kotlin's coroutine intrinsics as ScopedJobNode names them: createContinuation =
// createCoroutineUnintercepted (receiver, completion), intercepted.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A kotlin continuation under the code's name. */
    static final class Wrapped implements Continuation {
        final kotlin.coroutines.Continuation delegate;

        Wrapped(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    public static Continuation createContinuation(Object receiver, kotlin.coroutines.Continuation completion, SuspendFunction2 block) {
        return new Wrapped(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        // Unwraps first, because kotlin's intercepted only intercepts its own ContinuationImpl;
        // given the wrapper, it would return the wrapper without interception.
        if (continuation instanceof Wrapped) {
            continuation = ((Wrapped) continuation).delegate;
        }
        return IntrinsicsKt.intercepted(continuation);
    }
}
