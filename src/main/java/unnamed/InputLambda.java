// Stand-in for the app's restart lambda (kind 4) of PhotoPanelsKt.MetadataField: re-runs the
// composable with its arguments.
package unnamed;

public final class InputLambda implements SuspendFunction2 {
    public final String label;
    public final String value;
    public final String note;
    public final boolean multiline;
    public final Action onValueChange;
    public final int changed;
    public final int defaults;
    /**
     * invoke never reads kind, so every instance re-runs MetadataField whatever kind it was built
     * with.
     */
    public final int kind;

    public InputLambda(String label, String value, String note, boolean multiline, Action onValueChange, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.note = note;
        this.multiline = multiline;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Only changed is adjusted, with bit 0 set (for example, 0 becomes 1) before
        // updateChangedFlags. defaults passes through untouched, so the re-run keeps the same
        // default-argument choices as the first call.
        PhotoPanelsKt.MetadataField(this.label, this.value, this.note, this.multiline, this.onValueChange, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
