package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.PhotoInfo;

import java.util.List;

/**
 * The slideshow's load effect (keyed on the image shown and the slide index): when the slide's image is
 * not the one loaded yet, renders the photo at that index of the slideshow items (renderQuickView on the
 * session executor) into the view model's slideshowImage, then records it in the SlideshowState.
 */
public final class SaveJob extends SuspendLambda implements ComposableFunction {
    /** The longer side of a slide's image. */
    public static final int SLIDE_SIZE = 2048;

    public final LibraryViewModel viewModel;
    public final SlideshowState state;
    public final int index;

    public SaveJob(LibraryViewModel viewModel, SlideshowState state, int index, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveJob(viewModel, state, index, asContinuation(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = viewModel.getSlideshowItems();
        if (items.isEmpty()) {
            viewModel.slideshowIndex.setValue(null);
            return Unit.INSTANCE;
        }
        if (state.loadedIndex.getIntValue() == index && viewModel.slideshowImage.getValue() != null) {
            return Unit.INSTANCE;
        }
        long id = ((PhotoInfo) items.get(index % items.size())).getId_s_VKNKU();
        viewModel.executor.execute(session -> Photo2.of(((MobileSession) session).renderQuickView_8GdB7C8(id, SLIDE_SIZE)),
                image -> {
                    viewModel.slideshowImage.setValue(image);
                    state.loaded(index);
                    return Unit.INSTANCE;
                },
                error -> {
                    LibraryViewModel.showError(viewModel, "Couldn't show the photo: " + ((Throwable) error).getMessage());
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
