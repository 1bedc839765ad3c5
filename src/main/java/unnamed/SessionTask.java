// The app's click lambdas over a develop session alone (PhotoPanelLambda), chosen by kind; the
// first-commit name SessionAction is a different class (kind, first, second), so these uses say
// SessionTask. 8 drops the pending change; 17 and 19 close the profile panel (options, manage);
// 18 opens the profile import panel; 4 (ClickHandler, the profile's more icon) opens its "options"; 24 starts a new mask (no mask selected, mask mode "add").
package unnamed;

public class SessionTask implements Action, ActionCallback {
    public final DevelopSession session;
    public final int kind;

    public SessionTask(DevelopSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                session.pendingOperation.setValue(null);
                break;
            case 4:
                session.setSelectedPanel("options");
                break;
            case 18:
                session.setSelectedPanel("profileImport");
                break;
            case 24:
                session.selectedMaskId.setValue(null);
                session.maskOp.setValue("add");
                break;
            default:
                session.setSelectedPanel(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
