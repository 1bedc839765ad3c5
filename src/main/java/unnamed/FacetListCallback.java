// Stand-in for the app's restart lambda of DeviceFilter.renderFacetList: re-runs the composable with its arguments.
package unnamed;

import java.util.List;

/**
 * Keeps every argument of one renderFacetList call, including the facet list and both callbacks,
 * so the list can be redrawn later with the same values.
 */
public final class FacetListCallback implements SuspendFunction2 {
    public final String title;
    public final List facets;
    public final String selected;
    public final Action onBack;
    public final ValueCallback onSelect;
    public final int changed;

    public FacetListCallback(String title, List facets, String selected, Action onBack, ValueCallback onSelect, int changed) {
        this.title = title;
        this.facets = facets;
        this.selected = selected;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the low bit of the stored changed flags before passing them on; the changed value
        // handed to invoke is not used.
        DeviceFilter.renderFacetList(this.title, this.facets, this.selected, this.onBack, this.onSelect, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
