/*
 * Runs one deferred owner task on a SessionComponents, picked by kind. Kind 0 drains the
 * out-of-frame queue inside a trace section. Kind 1 finishes a pending hover exit. Every other
 * kind invalidates the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final SessionComponents target;

    public OwnerRunnable(SessionComponents target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SessionComponents target = this.target;
        switch (i) {
            case 0:
                TaskQueue taskQueue = target.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // isEmpty is re-checked on each pass, so tasks queued while draining also run.
                    // Items come off the end via removeLast, and the finally block closes the
                    // trace section even if a task throws.
                    while (!taskQueue.isEmpty()) {
                        ActionCallback activityNodeWrapper = (ActionCallback) taskQueue.removeLast();
                        activityNodeWrapper.get();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared first. Action 10 is MotionEvent.ACTION_HOVER_EXIT;
                // any other stored action is reported rather than dispatched.
                target.hoverExitPending = false;
                MotionEvent motionEvent = target.lastHoverEvent;
                if (motionEvent.getActionMasked() == 10) {
                    target.handleHoverExit(motionEvent);
                    return;
                } else {
                    CoroutineErrors.report("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                SessionComponents.invalidateRoot(target.getRoot());
                return;
            default:
                SessionComponents.invalidateRoot(target.getRoot());
                return;
        }
    }
}
