/*
 * Keeps the arguments of one showVersionPanel call so a restart redraws the panel with the same
 * view model, session, dismiss callback and flags; kind is stored but invoke never reads it.
 */
package unnamed;

/** The restart block of VersionPanel.showVersionPanel (kind 3): re-runs it with its arguments. */
public final class PanelRestart implements SuspendFunction2 {
    public final int kind;
    public final CommandNames viewModel;
    public final DevelopSession session;
    public final ActionCallback onDismiss;
    public final int changed;

    public PanelRestart(CommandNames viewModel, DevelopSession session, ActionCallback onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the stored flags before updateChangedFlags, the same changed | 1
        // form the restart block of drawLabeledIconRow uses.
        VersionPanel.showVersionPanel(viewModel, session, onDismiss, (UiComposer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
