package unnamed;

/**
 * The app's way to the engine session as the import jobs reach it (the view model's backend.client() and
 * coreHolder.current(), then openSession().getOrNull()): the session the view model opened, as an
 * ExecResult, or null while none is open.
 */
public final class EngineAccess {
    public final LibraryViewModel viewModel;

    public EngineAccess(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public EngineAccess client() {
        return this;
    }

    public EngineAccess current() {
        return this;
    }

    public EngineAccess openSession() {
        return this;
    }

    public ExecResult getOrNull() {
        return viewModel.executor.session != null ? new ExecResult(viewModel.executor) : null;
    }
}
