package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import android.graphics.BitmapFactory;

/**
 * The app's thumbnail loader (a produceState producer): loads a photo's thumbnail on the session
 * executor (the file of a device photo, or MobileSession.renderThumbnail for a library photo),
 * keeps it in the view model's thumbnails cache and hands it to the produced state.
 */
public final class ThumbnailLoader extends SuspendLambda implements SuspendFunction2 {
    public static final int SIZE = 256;
    public Object L$0;
    public final LibraryViewModel viewModel;
    public final Photo photo;

    public ThumbnailLoader(LibraryViewModel viewModel, Photo photo, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.photo = photo;
    }

    public ThumbnailLoader(Photo photo, LibraryViewModel viewModel, Continuation completion) {
        this(viewModel, photo, completion, 0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // the stand-in's produceState hands a kotlin continuation, which is no unnamed.Continuation; the
        // loader completes at once, so it keeps none then
        ThumbnailLoader loader = new ThumbnailLoader(viewModel, photo, completion instanceof Continuation ? (Continuation) completion : null, 0);
        loader.L$0 = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState target = (MutableState) L$0;
        String key = String.valueOf(photo.id);
        Photo2 cached = viewModel.thumbnails.load(key);
        if (cached != null) {
            target.setValue(cached);
            return Unit.INSTANCE;
        }
        viewModel.executor.execute(session -> {
            if (photo.path != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                return new Photo2(BitmapFactory.decodeFile(photo.path, options));
            }
            return Photo2.of(((MobileSession) session).renderThumbnail_8GdB7C8(photo.id, SIZE));
        }, image -> {
            viewModel.thumbnails.put(key, image);
            target.setValue(image);
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
