// The app's restart lambda of MaskComposables.drawMaskDetails: re-runs the details panel with its
// arguments. kind only records which of the two registration points made it (0 expanded, 1 otherwise).
package unnamed;

public final class MaskDetailsRestart implements SuspendFunction2 {
    public final CommandNames commands;
    public final DevelopSession developSession;
    public final Album album;
    public final k51 modifier;
    public final boolean expanded;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MaskDetailsRestart(CommandNames commands, DevelopSession developSession, Album album, k51 modifier, boolean expanded, int changed, int defaults, int kind) {
        this.commands = commands;
        this.developSession = developSession;
        this.album = album;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaskComposables.drawMaskDetails(this.commands, this.developSession, this.album, this.modifier, this.expanded, (mi0) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
