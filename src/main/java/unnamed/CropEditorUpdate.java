// The app's restart block of CropPresets.CropEditor: re-runs the composable with its arguments and the caller's changed bits
// (forced).
package unnamed;

public final class CropEditorUpdate implements SuspendFunction2 {
    public final CommandNames editor;
    public final DevelopSession session;
    public final ai.storyteller.lightcraft.core.CropFrame crop;
    public final PageState viewportSize;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public CropEditorUpdate(CommandNames editor, DevelopSession session, ai.storyteller.lightcraft.core.CropFrame crop, PageState viewportSize, UiModifier modifier, int changed, int kind) {
        this.editor = editor;
        this.session = session;
        this.crop = crop;
        this.viewportSize = viewportSize;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The restart re-passes the captured viewportSize and modifier with the other arguments,
        // ignoring the composer's own changed argument; only the stored flags, with bit 0 ORed in,
        // go through updateChangedFlags. The kind field plays no part in the call.
        CropPresets.CropEditor(this.editor, this.session, this.crop, this.viewportSize, this.modifier, (ComposerHandle) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
