package unnamed;

/**
 * Stands in for the app's restart lambda of DeviceFilter.renderBackHeader as DeviceFilter names it:
 * the same class as ConfigurableStep, built by its (name, action, flags) constructor (mode 1), which
 * re-runs renderBackHeader with the original title and onBack, forced to run (changed | 1).
 */
public final class ActionCallback3 extends ConfigurableStep {
    public ActionCallback3(String title, Action onBack, int changed) {
        super(title, (ActionCallback) onBack, changed);
    }
}
