package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineTask names it: a suspend
 * block whose completion and receiver are the code's TaskContinuation and TaskScope types. It is its
 * own frame: resumeWith runs invokeSuspend (on the context's dispatcher) and hands the outcome to the
 * completion once it no longer suspends. The suspend calls it makes get it as a kotlin Continuation
 * through continuationOf (kotlin's Continuation is not implemented directly: a Kotlin subclass could
 * not tell its resumeWith(Object) from kotlin's resumeWith(Result)).
 */
public abstract class ContinuationBlock implements TaskContinuation {
    public final int arity;
    public final TaskContinuation completion;

    protected ContinuationBlock(int arity, TaskContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    /** This block as a kotlin Continuation: resuming it resumes the block. */
    final kotlin.coroutines.Continuation<Object> frame = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return ContinuationBlock.this.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            ContinuationBlock.this.resumeWith(result);
        }
    };

    /** The continuation a suspend call resumes: a block's frame, a kotlin Continuation as is, any TaskContinuation adapted. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> continuationOf(Object continuation) {
        if (continuation instanceof ContinuationBlock) {
            return ((ContinuationBlock) continuation).frame;
        }
        if (continuation instanceof TaskContinuation) {
            TaskContinuation task = (TaskContinuation) continuation;
            return new kotlin.coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return task.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    task.resumeWith(result);
                }
            };
        }
        return (kotlin.coroutines.Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
            return;
        }
        resumeHere(result);
    }

    private void resumeHere(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    /**
     * The block as kotlinx launches it: invoke gets the receiver as a TaskScope and the completion
     * as a TaskContinuation (kotlinx's are wrapped, not cast). Any other block is returned as is.
     */
    @SuppressWarnings("unchecked")
    public static Object startable(Object block) {
        if (!(block instanceof ContinuationBlock)) {
            return block;
        }
        Function2<Object, Object, Object> lambda = (Function2<Object, Object, Object>) block;
        return (Function2<Object, Object, Object>) (receiver, completion) ->
                lambda.invoke(asTaskScope(receiver), asTaskContinuation((kotlin.coroutines.Continuation<Object>) completion));
    }

    static Object asTaskScope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof TaskScope)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            return (TaskScope) scope::getCoroutineContext;
        }
        return receiver;
    }

    static TaskContinuation asTaskContinuation(kotlin.coroutines.Continuation<Object> completion) {
        if (completion == null || completion instanceof TaskContinuation) {
            return (TaskContinuation) completion;
        }
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
