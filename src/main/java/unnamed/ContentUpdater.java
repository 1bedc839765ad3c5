// The app's restart lambda (kind-switch) of the export options' tabs: kind 0 re-runs
// ExportOptionsUi.watermarkSection, kind 1 borderSection, with the same arguments.
package unnamed;

public final class ContentUpdater implements SuspendFunction2 {
    public final EditorViewModel viewModel;
    public final DevelopSession session;
    public final ExportChoice choice;
    public final Action onChange;
    /**
     * Changed flags of the composable call this lambda restarts, kept so the re-run can pass them
     * on.
     */
    public final int changed;
    public final int kind;

    public ContentUpdater(EditorViewModel viewModel, DevelopSession session, ExportChoice choice, Action onChange, int changed, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.choice = choice;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored: the flags stored at the first call, with
        // bit 0 ORed in, go through updateChangedFlags, so each re-run starts from that original
        // call's flags.
        int flags = StringResources.updateChangedFlags(this.changed | 1);
        // Only kind 0 selects the watermark section; every other kind value, not just 1, falls
        // through to borderSection.
        if (this.kind == 0) {
            ExportOptionsUi.watermarkSection(this.viewModel, this.session, this.choice, this.onChange, (Composer) composer, flags);
        } else {
            ExportOptionsUi.borderSection(this.viewModel, this.session, this.choice, this.onChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
