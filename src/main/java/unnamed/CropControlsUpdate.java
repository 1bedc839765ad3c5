// The app's restart block of CropPresets.AspectControls: re-runs the composable with its arguments and the caller's changed bits
// (forced).
package unnamed;

public final class CropControlsUpdate implements SuspendFunction2 {
    public final CommandNames editor;
    public final DevelopSession session;
    public final ai.storyteller.lightcraft.core.CropFrame crop;
    public final int changed;
    /**
     * Not read by invoke; only stored.
     */
    public final int kind;

    public CropControlsUpdate(CommandNames editor, DevelopSession session, ai.storyteller.lightcraft.core.CropFrame crop, int changed, int kind) {
        this.editor = editor;
        this.session = session;
        this.crop = crop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Rebuilds the AspectControls call from the stored arguments; changedArg is ignored and
        // the kind field is not used here.
        CropPresets.AspectControls(this.editor, this.session, this.crop, (ComposerHandle) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
