// Stand-in for the app's click lambda of a facet row (DeviceFilter.renderFacetList, kind 27): selects the
// facet by its name. Runs as a Function0 and as a Function1.
package unnamed;

import ai.storyteller.lightcraft.core.Facet;

public final class FacetCallback implements ActionCallback, Action {
    public final int kind;
    public final ValueCallback onSelect;
    public final Facet facet;

    public FacetCallback(int kind, ValueCallback onSelect, Facet facet) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.facet = facet;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.facet.getName());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
