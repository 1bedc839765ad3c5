// The app's popup position provider (the popup to the left of its anchor, offset pixels apart) under the
// name CropPresets.PresetPopup makes it by: a thin sub-type of PopupPositioner.
package unnamed;

public final class PopupOffsetProvider extends PopupPositioner {
    public PopupOffsetProvider(int offset) {
        super(offset);
    }
}
