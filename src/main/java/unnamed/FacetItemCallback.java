// Stand-in for the app's restart lambda of DeviceFilter.renderFacetItem: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps every argument of one renderFacetItem call so the item can be drawn again later with
 * exactly the same values.
 */
public final class FacetItemCallback implements SuspendFunction2 {
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public FacetItemCallback(String title, boolean selected, String subtitle, Action onClick, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit of the stored changed flags before passing them on. The changed value
        // handed to invoke is ignored, and defaults is passed through unchanged.
        DeviceFilter.renderFacetItem(this.title, this.selected, this.subtitle, this.onClick, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
