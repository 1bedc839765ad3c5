package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONObject;

/**
 * The job of the "Move “x” to" list (DevelopActionTask 4), launched in the view model's scope: sends
 * album.move with the request ({id, parent?}; no parent: the top level) through the view model's
 * CallExecutor, then reloads the library, or shows the failure's message. The call returns at once; the
 * result comes back on the main looper.
 */
public final class CreateAlbumTask implements SuspendFunction2 {
    public final CommandNames viewModel;
    public final CallExecutor executor;
    public final JSONObject request;

    public CreateAlbumTask(CommandNames viewModel, CallExecutor executor, JSONObject request, Object continuation) {
        this.viewModel = viewModel;
        this.executor = executor;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CommandNames viewModel = this.viewModel;
        String json = this.request.toString();
        this.executor.execute(
                engine -> ((MobileSession) engine).execute("album.move", json),
                result -> {
                    viewModel.reload();
                    return Unit.INSTANCE;
                },
                error -> {
                    LibraryViewModel.showMessage(viewModel, ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
