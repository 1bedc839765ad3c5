// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.header (topBar): re-runs the composable with its arguments.
package unnamed;

/**
 * Repeats one ExportOptionsUi.header call with its stored title, back flag and two callbacks.
 */
public final class TopBarRestarter implements SuspendFunction2 {
    public final int kind;
    public final String title;
    public final boolean showBack;
    public final ActionCallback onClose;
    public final ActionCallback onApply;
    public final int changed;
    /**
     * Passed to header as it was, while changed is rebuilt in invoke.
     */
    public final int defaults;

    public TopBarRestarter(String title, boolean showBack, ActionCallback onClose, ActionCallback onApply, int changed, int defaults, int kind) {
        this.title = title;
        this.showBack = showBack;
        this.onClose = onClose;
        this.onApply = onApply;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags gain their low bit before updateChangedFlags; the composer is the only
        // value taken from the caller.
        ExportOptionsUi.header(this.title, this.showBack, this.onClose, this.onApply, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
