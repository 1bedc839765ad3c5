// Stand-in for the app's restart lambda (R8-merged, kind-switch) of DeviceFilter.renderTextInputDialog: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps the title, confirm label, initial value, keepExtension switch, field label, both callbacks
 * and the two flag words of one DeviceFilter.renderTextInputDialog call, and shows the dialog
 * again with them on invoke.
 */
public final class TextInputCallback implements SuspendFunction2 {
    public final String title;
    public final String confirmLabel;
    public final String initialValue;
    public final boolean keepExtension;
    public final String fieldLabel;
    public final Action onDismiss;
    public final ValueCallback onConfirm;
    public final int changed;
    public final int defaults;

    public TextInputCallback(String title, String confirmLabel, String initialValue, boolean keepExtension, String fieldLabel, Action onDismiss, ValueCallback onConfirm, int changed, int defaults) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.initialValue = initialValue;
        this.keepExtension = keepExtension;
        this.fieldLabel = fieldLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a UiComposer. Only the stored changed flags count, with bit 0
        // set, so a stored 2 becomes updateChangedFlags(3). Defaults goes through unchanged, and
        // the second invoke argument is not read.
        DeviceFilter.renderTextInputDialog(this.title, this.confirmLabel, this.initialValue, this.keepExtension, this.fieldLabel, this.onDismiss, this.onConfirm, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
