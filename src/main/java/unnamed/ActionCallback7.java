package unnamed;

/**
 * Stands in for the app's merged restart lambda of two DeviceFilter parts with optional parameters.
 * Kind 6: renderFilterPanel(viewModel, onClick, onClose, positionRight, extraContent). The second
 * constructor (no kind argument): renderSelectableOption(leading, title, selected, trailing,
 * onClick). Both re-run with the original arguments and $default, forced to run (changed | 1).
 */
public final class ActionCallback7 implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionCallback7(LibraryViewModel viewModel, Action onClick, Action onClose, boolean positionRight,
            ValueCallback extraContent, int changed, int defaults, int kind) {
        this.first = viewModel;
        this.second = onClick;
        this.third = onClose;
        this.flag = positionRight;
        this.fourth = extraContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ActionCallback7(IconSet leading, String title, boolean selected, SuspendFunction2 trailing, Action onClick,
            int changed, int defaults) {
        this.first = leading;
        this.second = title;
        this.third = onClick;
        this.flag = selected;
        this.fourth = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = StringResources.updateChangedFlags(changed | 1);
        if (kind == 6) {
            DeviceFilter.renderFilterPanel((LibraryViewModel) first, (Action) second, (Action) third, flag,
                    (ValueCallback) fourth, composer, flags, defaults);
        } else {
            DeviceFilter.renderSelectableOption((IconSet) first, (String) second, flag, (SuspendFunction2) fourth,
                    (Action) third, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
