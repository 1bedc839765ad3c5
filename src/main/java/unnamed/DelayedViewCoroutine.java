package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The slideshow's timer effect (keyed on the slide index, the paused flag and the interval): runs the first
 * commit's runDelayedRefresh (DelayedViewCoroutine.kt), which unless paused waits the interval (seconds per
 * slide) and moves to the next slide, wrapping to the first.
 */
public final class DelayedViewCoroutine extends SuspendLambda implements ComposableFunction {
    public final LibraryViewModel viewModel;
    public final MutableState paused;
    public int label;
    /** The effect's scope. */
    public Object scope;

    public DelayedViewCoroutine(LibraryViewModel viewModel, MutableState paused, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedViewCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        DelayedViewCoroutine task = new DelayedViewCoroutine(viewModel, paused, asContinuation(completion), 0);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = DelayedViewCoroutineKt.runDelayedRefresh((CoroutineScope) scope, viewModel, paused, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
