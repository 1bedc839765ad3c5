package unnamed;

import ai.storyteller.lightcraft.core.AlbumInfo;
import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The job of "Move to album" (DevelopActionTask 3 in "move" mode: the editor's Organize menu, or the
 * library selection's Move to), launched in the view model's scope: the photo open in the editor (with no
 * session, the selected photos) is added to the chosen album and taken out of the album whose page is
 * open (album.addPhotos, then album.removePhotos, through the view model's CallExecutor); the editor gets
 * the history after the move (the selection is emptied), "Moved to name" is shown and the library
 * reloaded, or the failure's message is shown. The call returns at once; the result comes back on the
 * main looper.
 */
public final class MoveAlbumTask implements SuspendFunction2 {
    public final CommandNames viewModel;
    public final CallExecutor executor;
    public final DevelopSession session;
    public final AlbumInfo album;
    public final long fromAlbumId;

    public MoveAlbumTask(CommandNames viewModel, CallExecutor executor, DevelopSession session, AlbumInfo album, long fromAlbumId, Object continuation) {
        this.viewModel = viewModel;
        this.executor = executor;
        this.session = session;
        this.album = album;
        this.fromAlbumId = fromAlbumId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CommandNames viewModel = this.viewModel;
        DevelopSession session = this.session;
        JSONArray ids = session != null ? new JSONArray().put(session.sessionId) : viewModel.selectedIdsJson();
        long toAlbumId = this.album.getId_s_VKNKU();
        long fromAlbumId = this.fromAlbumId;
        String name = this.album.getName();
        this.executor.execute(
                engine -> {
                    MobileSession mobileSession = (MobileSession) engine;
                    try {
                        mobileSession.execute("album.addPhotos", new JSONObject().put("id", toAlbumId).put("ids", ids).toString());
                        mobileSession.execute("album.removePhotos", new JSONObject().put("id", fromAlbumId).put("ids", ids).toString());
                    } catch (org.json.JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                    return mobileSession.history();
                },
                history -> {
                    if (session != null) {
                        session.editHistory.setValue(history);
                    } else {
                        viewModel.setSelectedIds(java.util.Collections.emptySet());
                    }
                    LibraryViewModel.showMessage(viewModel, "Moved to " + name);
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
