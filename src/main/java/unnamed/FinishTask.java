package unnamed;

/**
 * The app's coroutine that ends a device deletion that needs no result dialog (FilterPanel, kind 0: one
 * photo, deleted): the view model reports it and drops the pending request (onLaunchResult).
 */
public final class FinishTask extends SuspendLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public FinishTask(LibraryViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FinishTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FinishTask(viewModel, (Continuation) completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.viewModel.onLaunchResult(true);
        return Unit.INSTANCE;
    }
}
