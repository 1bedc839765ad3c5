package unnamed;

/**
 * The app's coroutine that ends a device deletion that needs no result dialog (FilterPanel, kind 0: one
 * photo, deleted): the view model drops the pending request and reports it (endDelete).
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
        return ((FinishTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FinishTask(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.viewModel.endDelete();
        return Unit.INSTANCE;
    }
}
