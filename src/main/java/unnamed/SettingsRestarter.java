// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.moreOptionsSection (output settings): re-runs the composable with its arguments.
package unnamed;

public final class SettingsRestarter implements SuspendFunction2 {
    public final int kind;
    public final ExportChoice choice;
    public final DevelopSession session;
    public final Action onChange;
    public final int changed;

    public SettingsRestarter(ExportChoice choice, DevelopSession session, Action onChange, int changed, int kind) {
        this.choice = choice;
        this.session = session;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExportOptionsUi.moreOptionsSection(this.choice, this.session, this.onChange, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
