// The app's restart block of the crop panel's tab bodies: kinds 0 and 1 re-run CropPresets.CropPreview, kind 2
// CropPresets.UprightLabel, with their arguments and the caller's changed bits (forced).
package unnamed;

public final class CropPreviewUpdate implements SuspendFunction2 {
    public final CommandNames editor;
    public final DevelopSession session;
    public final int changed;
    public final int kind;

    public CropPreviewUpdate(CommandNames editor, DevelopSession session, int changed, int kind) {
        this.editor = editor;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = StringResources.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            CropPresets.UprightLabel(this.editor, this.session, (ComposerHandle) composer, flags);
        } else {
            CropPresets.CropPreview(this.editor, this.session, (ComposerHandle) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
