// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.optionPicker: re-runs the composable with its arguments.
package unnamed;

import java.util.List;

/**
 * Captures every argument of optionPicker so the composition can call it again on its own.
 */
public final class OptionPickerUpdater implements SuspendFunction2 {
    public final String label;
    public final List options;
    public final String selected;
    public final Modifier modifier;
    public final Action onSelect;
    /**
     * Change flags of the first call; invoke ignores its own changed argument and reuses this
     * value.
     */
    public final int changed;

    public OptionPickerUpdater(String label, List options, String selected, Modifier modifier, Action onSelect, int changed) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The | 1 forces recomposition, so the picker redraws with label, options and selected
        // exactly as captured.
        ExportOptionsUi.optionPicker(this.label, this.options, this.selected, this.modifier, this.onSelect, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
