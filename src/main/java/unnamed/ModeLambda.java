// The app's restart lambda of SpotComposablesKt.ModeChip: re-runs the chip with its arguments.
package unnamed;

public final class ModeLambda implements SuspendFunction2 {
    public final String mode;
    public final boolean selected;
    public final Modifier modifier;
    public final Action onSelect;
    public final int changed;
    /**
     * defaults is passed on as is, while changed gets its low bit set before updateChangedFlags.
     */
    public final int defaults;
    public final int kind;

    public ModeLambda(String mode, boolean selected, Modifier modifier, Action onSelect, int changed, int defaults, int kind) {
        this.mode = mode;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each restart re-runs ModeChip with the mode, selection, modifier and onSelect captured
        // when this lambda was built; only the composer comes from the caller, and the changed
        // argument of invoke goes unused.
        SpotComposablesKt.ModeChip(this.mode, this.selected, this.modifier, this.onSelect, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
