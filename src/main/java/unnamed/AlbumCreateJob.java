package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONObject;

/**
 * The job that creates a folder or an album (ExportTask2 20), launched in the view model's scope: sends
 * album.create with the request ({name, folder, parent?}) through the view model's CallExecutor, then
 * shows 'Folder “name” created' or 'Album “name” created', or the failure's message, and reloads the
 * library either way (as ExportJob's kind 0 does). The call returns at once; the result comes back on the
 * main looper.
 */
public final class AlbumCreateJob implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final MobileSession engine;
    public final JSONObject request;
    public final boolean isFolder;
    public final String name;

    public AlbumCreateJob(LibraryViewModel viewModel, MobileSession engine, JSONObject request, boolean isFolder, String name, Object continuation) {
        this.viewModel = viewModel;
        this.engine = engine;
        this.request = request;
        this.isFolder = isFolder;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LibraryViewModel viewModel = this.viewModel;
        String json = this.request.toString();
        String label = (this.isFolder ? "Folder \u201c" : "Album \u201c") + this.name.trim() + "\u201d created";
        viewModel.getCallExecutor().execute(
                session -> ((MobileSession) session).execute("album.create", json),
                result -> {
                    LibraryViewModel.showMessage(viewModel, label);
                    viewModel.reload();
                    return Unit.INSTANCE;
                },
                error -> {
                    LibraryViewModel.showMessage(viewModel, ((Throwable) error).getMessage());
                    viewModel.reload();
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
