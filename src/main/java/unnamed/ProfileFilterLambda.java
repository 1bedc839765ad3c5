package unnamed;

/** A profile filter choice ("all", "color", "bw") of the profile menu: the filter is set, then the menu closes. */
public final class ProfileFilterLambda implements ActionCallback, Action {
    public final AppViewModel viewModel;
    public final String value;
    public final ActionCallback onDismiss;

    public ProfileFilterLambda(AppViewModel viewModel, String value, ActionCallback onDismiss) {
        this.viewModel = viewModel;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        viewModel.profileFilter.setValue(value);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
