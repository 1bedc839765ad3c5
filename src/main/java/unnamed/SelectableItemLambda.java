// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SpotComposablesKt.SelectableItem: re-runs the composable with its arguments.
package unnamed;

/**
 * Holds SelectableItem's arguments so that one call to invoke can re-run it with the same values.
 */
public final class SelectableItemLambda implements SuspendFunction2 {
    public final int kind;
    public final IconSet icon;
    public final String label;
    public final boolean selected;
    public final Callback onSelect;
    /**
     * The caller's changed flags. At each re-run they are ORed with 1 and passed through
     * updateChangedFlags, while defaults is handed on as it is.
     */
    public final int changed;
    public final int defaults;

    public SelectableItemLambda(IconSet icon, String label, boolean selected, Callback onSelect, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read; only the composer is taken from the call.
        SpotComposablesKt.SelectableItem(this.icon, this.label, this.selected, this.onSelect, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
