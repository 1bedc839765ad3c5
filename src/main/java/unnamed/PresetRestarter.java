// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.formatSection (the preset picker): re-runs the composable with its arguments.
package unnamed;

public final class PresetRestarter implements SuspendFunction2 {
    public final int kind;
    public final int changed;
    public final ExportChoice choice;
    public final Action onChange;

    public PresetRestarter(int changed, int kind, ExportChoice choice, Action onChange) {
        this.changed = changed;
        this.kind = kind;
        this.choice = choice;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExportOptionsUi.formatSection(this.choice, this.onChange, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
