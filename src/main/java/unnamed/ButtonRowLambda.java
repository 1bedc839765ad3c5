/*
 * Composition callback that forwards its stored theme, two flags and four action callbacks to
 * DeviceViews.deviceToolbar, together with the composer it receives and a changed-flags value
 * derived from the fixed mask 27697.
 */
package unnamed;

public final class ButtonRowLambda implements SuspendFunction2 {
    public final ActionCallback onRename;
    public final boolean expanded;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int updateChangedFlags = StringResources.updateChangedFlags(27697);
        DeviceViews.deviceToolbar(this.theme, this.expanded, this.compact, this.onEdit, this.onSave, this.onDelete, this.onRename, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ButtonRowLambda(CommandNames commandNames, boolean z, boolean z2, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, int i) {
        this.theme = commandNames;
        this.expanded = z;
        this.compact = z2;
        this.onEdit = actionCallback;
        this.onSave = actionCallback2;
        this.onDelete = actionCallback3;
        this.onRename = actionCallback4;
    }
    public final boolean compact;
    public final ActionCallback onDelete;
    public final ActionCallback onEdit;
    public final ActionCallback onSave;
    public final CommandNames theme;
}
