// Stand-in for kotlinx's BlockingCoroutine (runBlocking's coroutine) as DefaultValueSupplier drives it:
// start runs the block through the context's dispatcher; the state is a PendingState until the block
// gives its result (a FailedResult when it throws or the task is cancelled), and the waiting thread is
// then unparked.
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BlockingTask {
    public final ExecContext context;
    public final Thread thread;
    public final LoopQueue eventLoop;
    private volatile Object state = new PendingState();

    public BlockingTask(ExecContext context, Thread thread, LoopQueue eventLoop) {
        this.context = context;
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    public void start(StartMode mode, Object receiver, SuspendBlock block) {
        kotlin.coroutines.Continuation<Object> completion = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                complete(result instanceof kotlin.Result.Failure
                        ? new FailedResult(((kotlin.Result.Failure) result).exception) : result);
            }
        };
        Runnable run = () -> {
            Object result;
            try {
                result = block.invoke(receiver, completion);
            } catch (Throwable thrown) {
                complete(new FailedResult(thrown));
                return;
            }
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                complete(result);
            }
        };
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            ((kotlinx.coroutines.CoroutineDispatcher) interceptor).dispatch(context, run);
        } else {
            run.run();
        }
    }

    public Object state() {
        return state;
    }

    public void cancelWith(Throwable cause) {
        complete(new FailedResult(cause));
    }

    private synchronized void complete(Object result) {
        if (state instanceof PendingState) {
            state = result;
            LockSupport.unpark(thread);
        }
    }
}
