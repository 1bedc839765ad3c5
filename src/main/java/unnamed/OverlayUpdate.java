// The app's restart block of CropPresets.CropOverlay: re-runs the composable with its arguments and the caller's changed bits
// (forced).
package unnamed;

public final class OverlayUpdate implements SuspendFunction2 {
    public final CommandNames editor;
    public final DevelopSession session;
    public final long canvasSize;
    public final UiModifier modifier;
    public final int changed;

    public OverlayUpdate(CommandNames editor, DevelopSession session, long canvasSize, UiModifier modifier, int changed) {
        this.editor = editor;
        this.session = session;
        this.canvasSize = canvasSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CropPresets.CropOverlay(this.editor, this.session, this.canvasSize, this.modifier, (ComposerHandle) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
