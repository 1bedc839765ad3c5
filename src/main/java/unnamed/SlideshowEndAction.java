// Stand-in for the app's "End the slideshow" click lambda (SlideshowControls): kind 0 clears the
// slide show index, which closes the slide show screen.
package unnamed;

public final class SlideshowEndAction implements NoArgFunction, Action {
    public final LibraryViewModel viewModel;
    public final int kind;

    public SlideshowEndAction(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.slideshowIndex.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
