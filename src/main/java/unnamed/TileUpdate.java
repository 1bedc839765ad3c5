// The app's restart block of the crop panel's tiles: made with a label first it re-runs
// CropPresets.ContentTile, made with an icon first CropPresets.IconTile, with their arguments and the
// caller's changed bits (forced).
package unnamed;

public final class TileUpdate implements SuspendFunction2 {
    public final String label;
    public final Boolean selected;
    public final ActionCallback onClick;
    public final ComposableLambda content;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public TileUpdate(String label, Boolean selected, ActionCallback onClick, ComposableLambda content, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.icon = null;
        this.changed = changed;
        this.kind = kind;
    }

    public TileUpdate(Icon icon, String label, Boolean selected, ActionCallback onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.content = null;
        this.icon = icon;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = StringResources.updateChangedFlags(this.changed | 1);
        if (this.icon != null) {
            CropPresets.IconTile(this.icon, this.label, this.selected, this.onClick, (ComposerHandle) composer, flags);
        } else {
            CropPresets.ContentTile(this.label, this.selected, this.onClick, this.content, (ComposerHandle) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
