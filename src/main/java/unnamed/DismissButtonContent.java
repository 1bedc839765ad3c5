// Stand-in for the app's composable lambda of the library dialogs' dismiss slot (FilterPanel's delete
// question kind 0, DeviceFilter's text dialog kind 1 and delete dialog kind 2): the "Cancel" button,
// which runs onDismiss.
package unnamed;

public final class DismissButtonContent implements ComposableFunction {
    public final Object onDismiss;
    public final int kind;

    public DismissButtonContent(Object onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogParts.button("Cancel", this.onDismiss, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
