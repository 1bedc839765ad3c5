package unnamed;

/**
 * The Versions panel's load (VersionPanel, a LaunchedEffect keyed on the open session, kind 4): re-reads
 * the open photo's versions (LibraryViewModel.loadVersions).
 */
public final class SessionLoadTask extends SuspendLambda implements Action2 {
    public final CommandNames viewModel;

    public SessionLoadTask(CommandNames viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionLoadTask) create(asContinuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SessionLoadTask(viewModel, completion, 4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        viewModel.loadVersions();
        return Unit.INSTANCE;
    }
}
