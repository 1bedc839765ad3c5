// Stand-in for the app's restart lambda of DeviceFilter.renderIconButtonRow: re-runs the composable with its arguments.
package unnamed;

/**
 * Replays DeviceFilter.renderIconButtonRow with the icon set, description, highlight state and
 * click handler it captured.
 */
public final class IconRowCallback implements SuspendFunction2 {
    public final IconSet iconSet;
    public final String description;
    public final boolean highlighted;
    public final Action onClick;
    /**
     * Flags of the row's first render; invoke uses these and not the flags it is given.
     */
    public final int changed;
    public final int kind;

    public IconRowCallback(IconSet iconSet, String description, boolean highlighted, Action onClick, int changed, int kind) {
        this.iconSet = iconSet;
        this.description = description;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to UiComposer, so passing any other composer type throws
        // ClassCastException; the saved flags get bit 0 set before
        // StringResources.updateChangedFlags, so 2 becomes 3.
        DeviceFilter.renderIconButtonRow(this.iconSet, this.description, this.highlighted, this.onClick, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
