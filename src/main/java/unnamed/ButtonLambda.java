package unnamed;

/**
 * Stands in for the app's merged click lambda over one state cell: kind picks what a tap writes into
 * the cell (open, close, toggle, clear or go back). Called with no argument, or with one it ignores.
 */
public final class ButtonLambda implements ActionCallback, Action {
    public final int kind;
    public final MutableState state;

    public ButtonLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** The tap under the name a SpringAnimator's host is told by when its sheet ran out (SpringAnimator.kt). */
    public final void onComplete() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:  // preset dialog: Back from a group to the list of groups
            case 20: // photo view: Back from the opened photo
                state.setValue(null);
                break;
            case 17: // Refine: open the sheet
            case 28: // slideshow: show the options
                state.setValue(Boolean.TRUE);
                break;
            case 23: // clear the name field
                state.setValue("");
                break;
            case 18: // chip: open or close its menu
            case 21: // open or close the EXIF menu
            case 24: // open or close the dropdown
            case 27: // slideshow: play or pause
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default: // 19, 22, 25, 26, 29: dismiss a menu, dialog or sheet
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
