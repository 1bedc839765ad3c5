package unnamed;

/** The expanded picker's row content (PhotoPickerContent, kind 10): the view model, two actions and the route cell. No code shows what it draws, so it is the smallest form: an empty row. */
public final class RowLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final ActionCallback onClick;
    public final ActionCallback onOther;
    public final MutableStateCell route;
    public final int kind;

    public RowLambda(LibraryViewModel viewModel, ActionCallback onClick, ActionCallback onOther, MutableStateCell route, int kind) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onOther = onOther;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
