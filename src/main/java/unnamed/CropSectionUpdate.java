// The app's restart block of CropPresets.CropTabs: re-runs the composable with its arguments and the caller's changed bits
// (forced).
package unnamed;

public final class CropSectionUpdate implements SuspendFunction2 {
    public final CommandNames editor;
    public final DevelopSession session;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public CropSectionUpdate(CommandNames editor, DevelopSession session, UiModifier modifier, int changed, int kind) {
        this.editor = editor;
        this.session = session;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CropPresets.CropTabs(this.editor, this.session, this.modifier, (ComposerHandle) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
