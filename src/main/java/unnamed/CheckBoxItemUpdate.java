/*
 * Re-runs PresetUi.checkBoxRow with the state, label, toggle and flags captured from the row's
 * last composition, on the composer it is handed.
 */
package unnamed;

/** The restart block of PresetUi.checkBoxRow (kind 17): re-runs the row with its arguments. */
public final class CheckBoxItemUpdate implements SuspendFunction2 {
    public final Boolean state;
    public final String label;
    public final Action onToggle;
    public final int changed;
    public final int kind;

    public CheckBoxItemUpdate(Boolean state, String label, Action onToggle, int changed, int kind) {
        this.state = state;
        this.label = label;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed | 1 sets the low bit that this code's
        // composables pass to shouldExecute.
        PresetUi.checkBoxRow(state, label, onToggle, (Composer2) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
