// Stand-in for the app's crop settings handed to the editor's edit panel (PickerContent,
// EditorActionsLambda kind 3): the aspect ratio chosen ("original", "free" or "w:h") and whether it
// is locked while dragging the frame.
package unnamed;

public final class CropSettings {
    public final String aspect;
    public final boolean locked;

    public CropSettings(String aspect, boolean locked) {
        this.aspect = aspect;
        this.locked = locked;
    }
}
