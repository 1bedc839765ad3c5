// The app's restart block of CropPresets.PresetTile: re-runs the composable with its arguments and the caller's changed bits
// (forced).
package unnamed;

public final class ActionBarUpdate implements SuspendFunction2 {
    public final Icon icon;
    public final String name;
    public final ActionCallback onClick;
    public final int changed;
    public final int kind;

    public ActionBarUpdate(Icon icon, String name, ActionCallback onClick, int changed, int kind) {
        this.icon = icon;
        this.name = name;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CropPresets.PresetTile(this.icon, this.name, this.onClick, (ComposerHandle) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
