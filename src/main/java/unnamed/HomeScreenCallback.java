// Stand-in for the app's restart lambda of DeviceFilter.renderHomeScreen: re-runs the composable with its arguments.
package unnamed;

public final class HomeScreenCallback implements SuspendFunction2 {
    public final ValueCallback onNavigate;
    public final int changed;

    public HomeScreenCallback(ValueCallback onNavigate, int changed) {
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceFilter.renderHomeScreen(this.onNavigate, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
