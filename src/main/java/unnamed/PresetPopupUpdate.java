// The app's restart block of CropPresets.PresetPopup: re-runs the composable with its arguments and the caller's changed bits
// (forced).
package unnamed;

public final class PresetPopupUpdate implements SuspendFunction2 {
    public final java.util.ArrayList presets;
    public final String selectedId;
    public final ActionCallback onDismiss;
    public final ValueCallback onSelect;
    /**
     * The changed bits CropPresets.PresetPopup was first called with.
     */
    public final int changed;
    public final int kind;

    public PresetPopupUpdate(java.util.ArrayList presets, String selectedId, ActionCallback onDismiss, ValueCallback onSelect, int changed, int kind) {
        this.presets = presets;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored presets, selected id and both callbacks go back in order. The changed bits
        // come from the stored field with bit 0 forced on and passed through updateChangedFlags,
        // not from changedArg.
        CropPresets.PresetPopup(this.presets, this.selectedId, this.onDismiss, this.onSelect, (ComposerHandle) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
