// The app's confirm lambda of a pending adjustment (PhotoPanelLambda kind 6, kind 0): the session's
// control of that id takes the value and the pending change is cleared.
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

public final class SessionEditAction implements Action, ActionCallback {
    public final DevelopSession session;
    public final Adjustment adjustment;
    public final int kind;

    public SessionEditAction(DevelopSession session, Adjustment adjustment, int kind) {
        this.session = session;
        this.adjustment = adjustment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DevelopControl control = session.findControl(adjustment.id);
        if (control != null) {
            control.setValue(adjustment.value);
        }
        session.pendingOperation.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
