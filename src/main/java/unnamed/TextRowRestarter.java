// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SettingsScreens.showNavigationRow, SettingsScreens.showUrlHeader: re-runs the composable with its arguments.
package unnamed;

/**
 * Serves two settings composables that take the same label, text and action, and kind picks which
 * one invoke calls again.
 */
public final class TextRowRestarter implements SuspendFunction2 {
    public final int kind;
    public final String label;
    public final String text;
    public final Action action;
    public final int changed;

    public TextRowRestarter(String label, String text, Action action, int changed, int kind) {
        this.label = label;
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 re-runs showUrlHeader and kind 1 re-runs showNavigationRow, while any other kind
        // draws nothing and returns Unit. Neither call takes a defaults word. Both get the stored
        // changed flags with bit 0 set, never the second invoke argument.
        switch (this.kind) {
            case 0:
                SettingsScreens.showUrlHeader(this.label, this.text, this.action, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                SettingsScreens.showNavigationRow(this.label, this.text, this.action, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
