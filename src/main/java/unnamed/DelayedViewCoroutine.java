package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The slideshow's timer effect (keyed on the slide index, the paused flag and the interval): unless
 * paused, waits the interval (seconds per slide) and moves to the next slide, wrapping to the first.
 */
public final class DelayedViewCoroutine extends SuspendLambda implements ComposableFunction {
    public final LibraryViewModel viewModel;
    public final MutableState paused;
    public int label;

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
        return new DelayedViewCoroutine(viewModel, paused, asContinuation(completion), 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (Boolean.TRUE.equals(paused.getValue())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object delayed = DelayKt.delay(1000L * viewModel.getSlideshowInterval(), this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Integer index = (Integer) viewModel.slideshowIndex.getValue();
        int count = viewModel.getSlideshowItems().size();
        if (index != null && count > 0) {
            viewModel.slideshowIndex.setValue((index + 1) % count);
        }
        return Unit.INSTANCE;
    }
}
