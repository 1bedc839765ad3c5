// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.sliderRow: re-runs the composable with its arguments.
package unnamed;

/**
 * Holds the slider row's arguments so the composer can call the row again on recomposition.
 */
public final class SliderRowUpdater implements SuspendFunction2 {
    public final String label;
    public final String key;
    public final double min;
    public final double defaultValue;
    public final int value;
    public final Action onChange;
    public final int changed;

    public SliderRowUpdater(String label, String key, double min, double defaultValue, int value, Action onChange, int changed) {
        this.label = label;
        this.key = key;
        this.min = min;
        this.defaultValue = defaultValue;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored label, key, bounds, value and callback pass through unchanged. Only the
        // stored changed flags go through updateChangedFlags, and the call's second argument is
        // ignored.
        ExportOptionsUi.sliderRow(this.label, this.key, this.min, this.defaultValue, this.value, this.onChange, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
