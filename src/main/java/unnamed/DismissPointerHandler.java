// The app's tap catcher over the crop canvas while "More crop options" is open (CropPresets.AspectControls):
// detectTapGestures { moreOpen = false }. A thin sub-type of TapHandler, so the start taps it through onClick.
package unnamed;

public final class DismissPointerHandler extends TapHandler {
    public final MutableStateCell moreOpen;

    public DismissPointerHandler(int kind, MutableStateCell moreOpen) {
        super(kind, (ActionCallback) () -> {
            moreOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        this.moreOpen = moreOpen;
    }
}
