/*
 * Dispatches on kind. Kind 0 calls the view model's disposal step only when the flag is set, and
 * returns an empty effect result. Any other kind treats its argument as a query string and writes
 * it into the view model's filter unless the flag is set.
 */
package unnamed;

public final class ActionHandler implements Action {
    public final int kind;
    public final boolean flag;
    public final CommandNames viewModel;

    public ActionHandler(int kind, CommandNames viewModel, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CommandNames viewModel = this.viewModel;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                if (flag) viewModel.onDisposed();
                return new EffectResult();
            default:
                String query = (String) obj;
                if (!flag) {
                    LibraryFilter currentFilter = viewModel.getFilter();
                    // Equal text is skipped, so an unchanged query never writes a new filter.
                    if (!query.equals(currentFilter.text)) {
                        // Mask 511 sets the low nine bits, so the first nine parameters keep the
                        // current filter's values and only the tenth, the query, is replaced.
                        viewModel.setFilter(LibraryFilter.copy$default(viewModel.getFilter(), 0, null, null, null, null, null, null, null, null, query, 511));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
