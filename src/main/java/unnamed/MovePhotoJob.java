/*
 * A one-shot coroutine body. invoke copies the four captured values into a fresh instance through
 * create and runs it with Unit. invokeSuspend packs the album and photo ids into JSON and hands
 * the command to runCommand, together with a callback that shows the confirmation. It never
 * suspends itself and returns Unit straight after the hand-off, so runCommand decides when the
 * message appears.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The photo action on the open album with one photo selected (PhotoActionTask 8), launched in the view
 * model's scope: makes that photo the album's cover (exec("album.cover", {id: album, photo})), then
 * says so.
 */
public final class MovePhotoJob extends SuspendLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final CallExecutor executor;
    public final long albumId;
    public final long photoId;

    public MovePhotoJob(LibraryViewModel viewModel, CallExecutor executor, long albumId, long photoId, Continuation completion) {
        // 2 is the lambda's arity, matching invoke's scope and completion parameters.
        super(2, completion);
        this.viewModel = viewModel;
        this.executor = executor;
        this.albumId = albumId;
        this.photoId = photoId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MovePhotoJob) create(asContinuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MovePhotoJob(viewModel, executor, albumId, photoId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JSONObject args = new JSONObject();
        try {
            args.put("id", albumId);
            args.put("photo", photoId);
        } catch (org.json.JSONException e) {
            // Rethrown unchecked, since invokeSuspend declares no checked exceptions.
            throw new IllegalArgumentException(e);
        }
        LibraryViewModel.runCommand(viewModel, "album.cover", args, reply -> {
            LibraryViewModel.showMessage(viewModel, "Album cover set");
            return Unit.INSTANCE;
        }, 4);
        return Unit.INSTANCE;
    }
}
