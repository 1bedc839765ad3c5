package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * Stands in for the app-side click lambda of a text context menu entry (kind 10): sends the intent of
 * the text classification's RemoteAction.
 */
public final class ActionClickLambda implements ActionCallback, Action {
    public final int kind;
    public final Object captured;

    public ActionClickLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        try {
            ((RemoteAction) captured).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Log2.warn("Error sending RemoteAction " + captured);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}
