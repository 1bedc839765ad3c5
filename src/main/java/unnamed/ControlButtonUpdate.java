// The app's restart block of CropPresets.ControlButton: re-runs the composable with its arguments and the caller's changed bits
// (forced).
package unnamed;

public final class ControlButtonUpdate implements SuspendFunction2 {
    public final IconSource icon;
    public final String label;
    public final float iconSize;
    public final boolean selected;
    public final ActionCallback onClick;
    public final int changed;
    /**
     * Passed on exactly as stored, unlike changed, which gets bit 0 ORed in before each re-run.
     */
    public final int defaults;

    public ControlButtonUpdate(IconSource icon, String label, float iconSize, boolean selected, ActionCallback onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.iconSize = iconSize;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument from the composer is unused; the arguments captured at construction
        // rebuild the same call, so a re-run shows the button as last composed.
        CropPresets.ControlButton(this.icon, this.label, this.iconSize, this.selected, this.onClick, (ComposerHandle) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
