package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where SourceOpener loads the open photo's tool state (LibraryViewModel.currentContext): the session thread as a
 * coroutine dispatcher, and the loads MainViewHandler 14 and 15 send through runCommand, run there on the
 * session: the basics toggle (ToolToggle) and a reset, or for "open" the settings last read (SessionCommand2).
 * The editor then re-reads its state on the main looper.
 */
public final class SessionLauncher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    private final LibraryViewModel viewModel;

    SessionLauncher(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(viewModel.executor.executor);
    }

    /** The basics toggle set (basics) or cleared on the session. */
    public Object load(DevelopSession session, boolean basics) {
        return run(new ToolToggle(0, basics));
    }

    /** kind "open": the settings at path merged back; another kind: that reset. */
    public Object load(DevelopSession session, String kind, String path) {
        return run(path != null ? new SessionCommand2(path, 2) : new SessionCommand2(kind, 3));
    }

    private Object run(Function1 command) {
        Object value = command.invoke(viewModel.executor.session);
        viewModel.executor.main.post(viewModel::refreshToolState);
        return value;
    }
}
