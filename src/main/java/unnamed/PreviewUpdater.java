// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.exportDialog: re-runs the composable with its arguments.
package unnamed;

/**
 * Re-invokes ExportOptionsUi.exportDialog with the view model, session, compact flag and dismiss
 * callback captured at construction. It passes the composer it receives and the stored changed
 * flags with bit 0 set.
 */
public final class PreviewUpdater implements SuspendFunction2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final DevelopSession session;
    public final boolean compact;
    public final ActionCallback onDismiss;
    public final int changed;

    public PreviewUpdater(EditorViewModel viewModel, DevelopSession session, boolean compact, ActionCallback onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. Only the captured flags, ORed with 1, reach
        // exportDialog.
        ExportOptionsUi.exportDialog(this.viewModel, this.session, this.compact, this.onDismiss, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
