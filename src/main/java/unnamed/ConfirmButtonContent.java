package unnamed;

/**
 * The app's composable lambda of the library dialogs' confirm slot. Kind 0 (DeviceFilter's text dialog):
 * the button with the dialog's label, enabled once the field holds a name (at once when the dialog takes
 * an empty text, keepExtension: the copyright's "empty: none"); it hands the trimmed text to onConfirm. Kind 1 (FilterPanel's question before deleting Gallery photos): "Delete", pressed once
 * (confirmed), starts the deletion of the selected device photos and closes the question.
 */
public final class ConfirmButtonContent implements ComposableFunction {
    public final int kind;
    public final Object onAction;
    public final String text;
    public final boolean keepExtension;
    public final String label;
    public final MutableStateCell confirmed;
    public final LibraryViewModel viewModel;

    public ConfirmButtonContent(ValueCallback onConfirm, String text, boolean keepExtension, String label) {
        this.kind = 0;
        this.onAction = onConfirm;
        this.text = text;
        this.keepExtension = keepExtension;
        this.label = label;
        this.confirmed = null;
        this.viewModel = null;
    }

    public ConfirmButtonContent(Action onDismiss, MutableStateCell confirmed, LibraryViewModel viewModel) {
        this.kind = 1;
        this.onAction = onDismiss;
        this.text = null;
        this.keepExtension = false;
        this.label = "Delete";
        this.confirmed = confirmed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                String name = this.text == null ? "" : this.text.trim();
                DialogParts.button(this.label, (ActionCallback) () -> {
                    ((ValueCallback) this.onAction).invoke(name);
                    return Unit.INSTANCE;
                }, !name.isEmpty() || this.keepExtension, composer);
            } else {
                boolean pressed = (Boolean) this.confirmed.getValue();
                DialogParts.button(this.label, (ActionCallback) () -> {
                    this.confirmed.setValue(Boolean.TRUE);
                    this.viewModel.deleteSelectedDevicePhotos();
                    ((Action) this.onAction).invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, !pressed, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
