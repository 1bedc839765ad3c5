package unnamed;

/** The library scaffold's floating action button slot (PhotoPickerContent): the view model, the expanded flag and two click actions. No code shows what it draws, so it is the smallest form: an empty slot. */
public final class FabLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final boolean expanded;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;

    public FabLambda(LibraryViewModel viewModel, boolean expanded, ActionCallback onClick, ActionCallback onLongClick) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
