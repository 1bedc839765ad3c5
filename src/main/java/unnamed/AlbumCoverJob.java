package unnamed;

import ai.storyteller.lightcraft.core.EditHistory;
import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.PhotoInfo;

import org.json.JSONObject;

/**
 * "Set album cover" in the album picker (PhotoActionTask 3; MultiStageJob's mode 1 as a launched block),
 * launched in the view model's scope: makes the open photo the album's cover on the session executor
 * (exec("album.cover", {id: album, photo})), takes the photo's edit history back into the session and
 * says so; a failure shows its message. The library reloads whatever the outcome.
 */
public final class AlbumCoverJob extends SuspendLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final CallExecutor executor;
    public final long albumId;
    public final DevelopSession session;

    public AlbumCoverJob(LibraryViewModel viewModel, CallExecutor executor, long albumId, DevelopSession session, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.executor = executor;
        this.albumId = albumId;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumCoverJob) create(asContinuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AlbumCoverJob(viewModel, executor, albumId, session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JSONObject args = new JSONObject();
        try {
            args.put("id", albumId);
            PhotoInfo photo = session.getPhotoInfo();
            if (photo != null) {
                args.put("photo", photo.getId_s_VKNKU());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String json = args.toString();
        executor.execute(s -> {
                    ((MobileSession) s).execute("album.cover", json);
                    return ((MobileSession) s).history();
                },
                history -> {
                    session.editHistory.setValue((EditHistory) history);
                    LibraryViewModel.showMessage(viewModel, "Album cover set");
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
