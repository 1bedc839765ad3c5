// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.styleToggle: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps the seven arguments of one ExportOptionsUi.styleToggle call so that invoke can make the
 * same call again with the composer it is given.
 */
public final class StyleUpdater implements SuspendFunction2 {
    public final String symbol;
    public final String description;
    public final boolean selected;
    public final FontWeightRef weight;
    public final FontStyleRef style;
    public final ActionCallback onClick;
    public final int changed;

    public StyleUpdater(String symbol, String description, boolean selected, FontWeightRef weight, FontStyleRef style, ActionCallback onClick, int changed) {
        this.symbol = symbol;
        this.description = description;
        this.selected = selected;
        this.weight = weight;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke is not read. The stored flags get bit 0 set before
        // StringResources.updateChangedFlags, so a stored 6 goes in as 7. The first argument must
        // be a Composer, or the cast throws.
        ExportOptionsUi.styleToggle(this.symbol, this.description, this.selected, this.weight, this.style, this.onClick, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
