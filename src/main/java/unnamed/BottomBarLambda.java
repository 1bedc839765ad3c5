package unnamed;

/** The library scaffold's bottom bar slot (PhotoPickerContent): the view model, an action, the route cell, the search label and state. No code shows what it draws, so it is the smallest form: an empty slot. */
public final class BottomBarLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final ActionCallback onClick;
    public final MutableStateCell route;
    public final String label;
    public final SearchState search;
    public final LibraryViewModel model;

    public BottomBarLambda(LibraryViewModel viewModel, ActionCallback onClick, MutableStateCell route, String label, SearchState search, LibraryViewModel model) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.route = route;
        this.label = label;
        this.search = search;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
