// The app's click lambda of the "Add to" / "Subtract from" rows of a mask (PhotoPanelLambda kind 12):
// the editor menu's mask-mode lambda (VersionsLambda kinds 7 and 8): the sheet closes and the mask mode
// becomes "add" or "subtract".
package unnamed;

public final class MaskModeAction implements Action, ActionCallback {
    public final DevelopSession session;
    public final boolean subtract;
    public final MutableStateCell sheetState;

    public MaskModeAction(DevelopSession session, boolean subtract, MutableStateCell sheetState) {
        this.session = session;
        this.subtract = subtract;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        return new VersionsLambda(session, sheetState, subtract ? 8 : 7).invoke();
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
