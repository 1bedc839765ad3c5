// Stand-in for the app's restart lambda of DeviceFilter.renderAddNewButton: re-runs the composable with its arguments.
package unnamed;

public final class AddNewCallback implements SuspendFunction2 {
    public final Action onClick;
    public final long subtleColor;
    public final int changed;
    public final int defaults;

    public AddNewCallback(Action onClick, long subtleColor, int changed, int defaults) {
        this.onClick = onClick;
        this.subtleColor = subtleColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Replays the stored flags with bit 0 set and the unchanged defaults mask, so
        // renderAddNewButton redraws with its original onClick and subtleColor.
        DeviceFilter.renderAddNewButton(this.onClick, this.subtleColor, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
