// Stand-in for the app's composable lambda of DeviceFilter.renderDeletedState's trash alert (kind 3):
// the "Cancel" button, which closes the alert.
package unnamed;

public final class CancelContent implements ComposableFunction {
    public final int kind;
    public final MutableStateCell showAlert;

    public CancelContent(int kind, MutableStateCell showAlert) {
        this.kind = kind;
        this.showAlert = showAlert;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogParts.button("Cancel", (ActionCallback) () -> {
                this.showAlert.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
