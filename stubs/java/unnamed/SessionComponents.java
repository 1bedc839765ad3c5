// Stand-in for Compose's AndroidComposeView (the owner) as the parts its runnables touch: the queue
// run outside a frame, the pending hover exit, the root to invalidate and the callbacks run at the end
// of a frame.
package unnamed;

import android.view.MotionEvent;

public class SessionComponents {
    public final TaskQueue outOfFrameQueue = new TaskQueue();
    public final ItemList endCallbacks = new ItemList();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    public Object root;
    public int invalidations;

    public Object getRoot() {
        return root;
    }

    /** Sends the hover exit on (to nothing here: no pointer input reaches the stand-in owner). */
    public void handleHoverExit(MotionEvent event) {
        lastHoverEvent = null;
    }

    /** Invalidates the root's layer so it draws again (the stand-in draws nothing: only counted). */
    public static void invalidateRoot(Object root) {
        if (root instanceof SessionComponents) {
            ((SessionComponents) root).invalidations++;
        }
    }
}
