package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The slideshow's tap handler (pointerInput on its full-screen box): a tap pauses or resumes the show.
 * No pointer events reach pointerInput blocks in the stand-in, so invoke() is the tap; the handler hands
 * itself to the view model, and the slide shown (SlideshowContent) runs it when tapped.
 */
public final class SlideshowTapHandler implements PointerInputEventHandler, ActionCallback {
    public final LibraryViewModel viewModel;
    public final MutableState paused;
    public final int kind;

    public SlideshowTapHandler(LibraryViewModel viewModel, MutableState paused, int kind) {
        this.viewModel = viewModel;
        this.paused = paused;
        this.kind = kind;
        viewModel.slideshowTap = this;
    }

    @Override
    public Object invoke() {
        paused.setValue(!Boolean.TRUE.equals(paused.getValue()));
        return Unit.INSTANCE;
    }
}
