package unnamed;

/**
 * The reset of the mask picker's Refine slider (PickerContent kind 2, kind 20): sets Refine back to its
 * default, 50 (exec("mask.pickRefine", {value: 50})). Handed on as a Function0 or a Function1.
 */
public final class PickerDismiss implements ActionCallback, Action {
    public final LibraryViewModel viewModel;
    public final int kind;

    public PickerDismiss(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSliderValue(50.0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
