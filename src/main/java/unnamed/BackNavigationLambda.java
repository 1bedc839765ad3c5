// The app's back/close lambda of the export dialog: from a sub-page (border, watermark, ...) it goes
// back to "main"; on the main page it dismisses the dialog.
package unnamed;

public final class BackNavigationLambda implements ActionCallback {
    public final ActionCallback onDismiss;
    public final MutableStateCell screenState;
    public final int kind;

    public BackNavigationLambda(ActionCallback onDismiss, MutableStateCell screenState, int kind) {
        this.onDismiss = onDismiss;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ("main".equals(this.screenState.getValue())) {
            this.onDismiss.invoke();
        } else {
            this.screenState.setValue("main");
        }
        return Unit.INSTANCE;
    }
}
