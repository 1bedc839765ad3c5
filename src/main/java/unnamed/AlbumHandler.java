package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.MobileSession;

/**
 * The job that renames an album (ExportTask2 21, kind 7), launched in the view model's scope: sends
 * album.rename {id, name} (SessionAction 13) through the view model's CallExecutor, then reloads the
 * library; a failure's message is shown. The call returns at once; the result comes back on the main
 * looper.
 */
public final class AlbumHandler implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final MobileSession engine;
    public final AlbumInfo album;
    public final String name;
    public final int kind;

    public AlbumHandler(LibraryViewModel viewModel, MobileSession engine, AlbumInfo album, String name, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.engine = engine;
        this.album = album;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LibraryViewModel viewModel = this.viewModel;
        viewModel.getCallExecutor().execute(
                new SessionAction(13, this.album, this.name),
                result -> {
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
