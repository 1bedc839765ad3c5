/*
 * Restart lambda that calls SettingsScreens.showOptionRow again with the captured label, the two
 * flags, the callback converted by LibrarySheets.asAction, and the recorded changed and default
 * masks. The integer argument is only cast and null-checked; the recorded $$changedInstance is
 * used in its place.
 */
package unnamed;

public final class LabeledContent implements ComposableFunction {
    public final int $$changedInstance;
    public final String $actionSection;
    public final int $$default;
    public final boolean $focused;
    public final ActionCallback $group;
    public final boolean $panId;

    public LabeledContent(String str, boolean z2, boolean z3, ActionCallback actionCallback, int n, int n2) {
        this.$actionSection = str;
        this.$panId = z2;
        this.$focused = z3;
        this.$group = actionCallback;
        this.$$changedInstance = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Bit 0 is forced on before updateChangedFlags adjusts the recorded flags for this re-run.
        int $changed = StringResources.updateChangedFlags(this.$$changedInstance | 1);
        SettingsScreens.showOptionRow(this.$actionSection, this.$panId, this.$focused, LibrarySheets.asAction(this.$group), (Composer2) composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }

}
