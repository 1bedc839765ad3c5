package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The slideshow's AnimatedContent content for a slide index (scope, index, composer, changed): the
 * view model's slide image once the SlideshowState says it is that slide's, filling the screen; a tap on it
 * pauses or resumes the show (the slideshow's tap handler).
 */
public final class SlideshowContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final SlideshowState state;
    public final LibraryViewModel viewModel;

    public SlideshowContent(int kind, SlideshowState state, LibraryViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) target;
        Object image = viewModel.slideshowImage.getValue();
        if (image != null && state.loadedIndex.getIntValue() == index) {
            composer.startReplaceGroup(-1242163519);
            int count = viewModel.getSlideshowItems().size();
            // A tap on the slide is the slideshow's tap (pause or resume).
            ActionCallback tap = viewModel.slideshowTap;
            LayoutHelper.image(image, "Slide " + (index + 1) + " of " + count,
                    tap != null ? SizeHelper.click(Sizing.fillMaxSize, true, null, tap, null) : Sizing.fillMaxSize, null, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1242163518);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
