// Stand-in for the app's click lambda of a facet list's "All" row (DeviceFilter.renderFacetList, kind 10):
// selects no facet (null). Runs as a Function0 and as a Function1.
package unnamed;

public final class FacetSelectAll implements ActionCallback, Action {
    public final ValueCallback onSelect;
    public final int kind;

    public FacetSelectAll(ValueCallback onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
