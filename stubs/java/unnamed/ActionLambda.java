package unnamed;

/**
 * Stand-in for an R8-merged kotlin lambda class (Function0 and Function1 by kind), also the
 * ComposeUiNode.Constructor type in SettingsScreens (LayoutNodeFactory extends it). The build merged a few
 * of the app's fixed lambdas in: the text field's clear (2), the toolbar's Edits and Presets (10, 11), a
 * click that stops there (15), SettingsScreens' wide-layout default (16) and the select sheet's opener (22).
 */
public class ActionLambda extends TransitionSpec {
    public final Object capture;

    public ActionLambda(int kind) {
        this(null, kind);
    }

    public ActionLambda(int kind, Object capture) {
        this(capture, kind);
    }

    public ActionLambda(Object capture, int kind) {
        super(kind);
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                // The clear button of a text field: the field's onValueChange gets the empty text.
                ((Action) capture).invoke("");
                return Unit.INSTANCE;
            case 10:
                // Toolbar Edits.
                ((DevelopSession) capture).setEditMode(EditMode.EDIT);
                return Unit.INSTANCE;
            case 11:
                // Toolbar Presets.
                ((DevelopSession) capture).setEditMode(EditMode.PRESETS);
                return Unit.INSTANCE;
            case 15:
                // A click that only keeps the click from reaching what lies below.
                return Unit.INSTANCE;
            case 16:
                // Default of SettingsScreens.wideLayoutLocal.
                return Boolean.FALSE;
            case 22:
                // The select sheet opens the sheet it names.
                ((MutableStateCell) capture).setValue(arg);
                return Unit.INSTANCE;
            default:
                return super.invoke(arg);
        }
    }
}
