package unnamed;

/**
 * A filter chip: kind 0 the flag (Picks, Unflagged, Rejects; the chosen flag again clears it), kind 1 the
 * type (All, Photos, Raw photos, Videos). The other filter fields are kept.
 */
public final class HybridLambda implements ActionCallback, Action {
    public final AppViewModel viewModel;
    public final LibraryFilter filter;
    public final String value;
    public final int kind;

    public HybridLambda(AppViewModel viewModel, LibraryFilter filter, String value, int kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            String flag = value != null && value.equals(filter.flag) ? null : value;
            viewModel.setFilter(LibraryFilter.copy(filter, 0, null, flag, null, null, null, null, null, null, null, 1023 & ~4));
        } else {
            viewModel.setFilter(LibraryFilter.copy(filter, 0, null, null, value, null, null, null, null, null, null, 1023 & ~8));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
