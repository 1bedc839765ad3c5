// Stand-in for the app's restart lambda of DeviceFilter.renderAlbumRow: re-runs the composable with its arguments.
package unnamed;

public final class AlbumRowCallback implements SuspendFunction2 {
    public final String name;
    public final CountValue count;
    public final boolean active;
    public final ComposableLambda icon;
    public final Action onMenu;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public AlbumRowCallback(String name, CountValue count, boolean active, ComposableLambda icon, Action onMenu, Action onClick, int changed, int defaults) {
        this.name = name;
        this.count = count;
        this.active = active;
        this.icon = icon;
        this.onMenu = onMenu;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceFilter.renderAlbumRow(this.name, this.count, this.active, this.icon, this.onMenu, this.onClick, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
