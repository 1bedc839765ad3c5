// Stand-in for the app's restart lambda (R8-merged, kind-switch) of DeviceFilter.renderSpacer (kind 3),
// renderUppercaseLabel (kind 2) and renderEmptyHint (kind 1): re-runs the composable with its arguments.
// DeviceFilter names it ActionCallback/ActionCallback2, names already taken by click callbacks, so its
// lines use this name.
package unnamed;

public final class DeviceFilterRestart implements SuspendFunction2 {
    public final int changed;
    public final String text;
    public final int kind;

    public DeviceFilterRestart(int changed, int kind) {
        this.changed = changed;
        this.text = null;
        this.kind = kind;
    }

    public DeviceFilterRestart(int changed, String text, int kind, byte marker) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = StringResources.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                DeviceFilter.renderSpacer(flags, (UiComposer) composer);
                break;
            case 2:
                DeviceFilter.renderUppercaseLabel(this.text, (UiComposer) composer, flags);
                break;
            default:
                DeviceFilter.renderEmptyHint(this.text, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
