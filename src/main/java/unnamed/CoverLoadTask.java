package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

/**
 * The app's album cover loader (a produceState producer of DeviceFilter.renderAlbumCover, kind 17):
 * renders the cover photo's thumbnail on the session executor (MobileSession.renderThumbnail), keeps it
 * in the view model's thumbnails cache under the photo's id and hands it to the produced state. An
 * album without a cover keeps the state at null.
 */
public final class CoverLoadTask extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final AlbumRef cover;
    public final LibraryViewModel viewModel;

    public CoverLoadTask(AlbumRef cover, LibraryViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.cover = cover;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoverLoadTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        CoverLoadTask task = new CoverLoadTask(cover, viewModel, (Continuation) completion, 17);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState target = (MutableState) L$0;
        if (cover == null) {
            return Unit.INSTANCE;
        }
        String key = String.valueOf(cover.value);
        Photo2 cached = viewModel.thumbnails.load(key);
        if (cached != null) {
            target.setValue(cached);
            return Unit.INSTANCE;
        }
        viewModel.executor.execute(session -> Photo2.of(((MobileSession) session).renderThumbnail_8GdB7C8(cover.value,
                ThumbnailLoader.SIZE)), image -> {
                    viewModel.thumbnails.put(key, image);
                    target.setValue(image);
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }
}
