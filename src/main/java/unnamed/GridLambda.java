package unnamed;

/** The expanded picker's grid content (PhotoPickerContent): the view model, the grid's state and an action. No code shows what it draws, so it is the smallest form: an empty grid. */
public final class GridLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final Arrangement gridState;
    public final ActionCallback onClick;

    public GridLambda(LibraryViewModel viewModel, Arrangement gridState, ActionCallback onClick) {
        this.viewModel = viewModel;
        this.gridState = gridState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
