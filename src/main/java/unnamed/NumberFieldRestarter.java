// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.numberField: re-runs the composable with its arguments.
package unnamed;

/**
 * Holds exactly the arguments numberField needs to be called again from the composition.
 */
public final class NumberFieldRestarter implements SuspendFunction2 {
    public final int value;
    public final Modifier modifier;
    public final int max;
    public final Action onChange;
    /**
     * The caller's change flags from the first call; re-runs reuse these rather than invoke's
     * second argument.
     */
    public final int changed;

    public NumberFieldRestarter(int value, Modifier modifier, int max, Action onChange, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.max = max;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 before updateChangedFlags forces the re-run to recompose numberField with
        // the captured value, modifier, max and onChange.
        ExportOptionsUi.numberField(this.value, this.modifier, this.max, this.onChange, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
