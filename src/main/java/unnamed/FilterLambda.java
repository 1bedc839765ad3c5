package unnamed;

/**
 * Stands in for the app's merged click lambda over one section cell of the filter and segment panels:
 * kind picks the section a tap opens (its name) or closes (null), or a confirm, picker or menu it
 * shows (true). DeviceFilter names a composable lambda FilterLambda too (the surface panel's content
 * of renderFilterPanel); that form only keeps its arguments here.
 */
public final class FilterLambda implements ActionCallback, Action {
    public final int kind;
    public final MutableState state;
    public final boolean positionRight;
    public final Object viewModel;
    public final Object onClick;
    public final Object onClose;
    public final Object extraContent;

    public FilterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.positionRight = false;
        this.viewModel = null;
        this.onClick = null;
        this.onClose = null;
        this.extraContent = null;
    }

    public FilterLambda(boolean positionRight, Object viewModel, Object onClick, Object onClose, Object extraContent) {
        this.kind = -1;
        this.state = null;
        this.positionRight = positionRight;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onClose = onClose;
        this.extraContent = extraContent;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: // Segment by
                state.setValue("segments");
                break;
            case 4:
                state.setValue("type");
                break;
            case 5:
                state.setValue("camera");
                break;
            case 6:
                state.setValue("people");
                break;
            case 7:
                state.setValue("location");
                break;
            case 8:
                state.setValue("keyword");
                break;
            case 9:
                state.setValue("edited");
                break;
            case 15: // Permanently Delete All: ask first
            case 20: // the mask overlay's Mode row opens the mode picker
                state.setValue(Boolean.TRUE);
                break;
            case 21: // the mode picker (MenuContentLambda 4) dismissed
                state.setValue(Boolean.FALSE);
                break;
            default: // 2, 3, 10 to 13, 18: Back from an option list
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
