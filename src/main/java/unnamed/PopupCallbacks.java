/*
 * Acts as one of three popup callbacks chosen by kind, each passing its argument on to the popup
 * controller. Kind 0 hands over the parent of the given coordinates, kind 1 sets the content size
 * from constraints and then refreshes, and any other kind runs an action on the view's handler
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallbacks implements Action {
    public final int kind;
    public final Controller popupView;

    public PopupCallbacks(Controller popupView, int kind) {
        this.kind = kind;
        this.popupView = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit value = Unit.INSTANCE;
        Controller popupView = this.popupView;
        switch (kind) {
            case 0:
                Coordinates parent = ((Coordinates) obj).getParentCoordinates();
                // getClass makes a null parent fail here, before it reaches the controller.
                parent.getClass();
                popupView.setParentCoordinates(parent);
                return value;
            case 1:
                popupView.setPopupContentSize_fhxjrPA((Constraints) obj);
                popupView.refreshPopup();
                return value;
            default:
                ActionCallback action = (ActionCallback) obj;
                // When the view has no handler, the left side is null, so a calling thread with no
                // looper runs the action inline. Any other calling thread drops the action,
                // because the post branch finds no handler either.
                Handler handler = popupView.getHandler();
                // run directly on the view's own thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.run();
                } else {
                    Handler handler2 = popupView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(action, 3));
                    }
                }
                return value;
        }
    }
}
