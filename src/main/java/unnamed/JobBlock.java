package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The body of a job launched by the app, chosen by kind. Kind 16 (RequeueingHandler's run, launched
 * by LibraryLambda 4): cancels the previous job and waits for it to end, runs the handler's work, and
 * takes its own job out of the handler's slot when it is still there.
 */
public final class JobBlock extends SuspendLambda implements TwoArgFunction {
    public final Job previous;
    public final RequeueingHandler handler;
    public final int kind;
    public int label;

    public JobBlock(Job previous, RequeueingHandler handler, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((JobBlock) create(SuspendLambda.asContinuation((kotlin.coroutines.Continuation<?>) continuation), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new JobBlock(previous, handler, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (previous != null) {
                    label = 1;
                    Object joined = JobKt.cancelAndJoin(previous, this);
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        handler.work.invoke();
        handler.pendingJob.compareAndSet(getContext().get(Job.Key), null);
        return Unit.INSTANCE;
    }
}
