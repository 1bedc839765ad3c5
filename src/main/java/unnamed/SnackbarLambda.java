package unnamed;

/** The library scaffold's snackbar host slot (kind 1): SnackbarHost of the screen's host state. */
public final class SnackbarLambda implements SuspendFunction2 {
    public final PickerState state;
    public final int kind;

    public SnackbarLambda(PickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Insets2.Button(this.state, ModifierChainOf.EMPTY, IconButtonHelper.contentDefault, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
