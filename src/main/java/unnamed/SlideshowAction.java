package unnamed;

import android.view.KeyEvent;

/**
 * The slideshow's handlers (kind 2: the key handler of its full-screen box; kind 3: the slides'
 * transitionSpec). Keys: right/space next slide, left previous, escape ends the show.
 */
public final class SlideshowAction implements ActionHandler2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public SlideshowAction(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            // The transition chosen in Slideshow options ("none", "fade", "wipe", "flip"); the stand-in's
            // AnimatedContent shows the new slide at once whichever it is.
            return viewModel.l0();
        }
        Object native_ = arg instanceof KeyEvent ? arg : null;
        if (native_ == null || ((KeyEvent) native_).getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        Integer index = (Integer) viewModel.slideshowIndex.getValue();
        int count = viewModel.getSlideshowItems().size();
        if (index == null || count == 0) {
            return Boolean.FALSE;
        }
        switch (((KeyEvent) native_).getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_SPACE:
                viewModel.slideshowIndex.setValue((index + 1) % count);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                viewModel.slideshowIndex.setValue((index + count - 1) % count);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_ESCAPE:
                viewModel.slideshowIndex.setValue(null);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
