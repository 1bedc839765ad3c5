/*
 * Runs callable.call() on whatever thread invokes run, then posts an rl built from 2, callback and
 * the result to handler; only Exception is caught, so an Error escapes before anything is posted.
 */
package unnamed;

import android.os.Handler;

public final class AsyncCallRunnable implements Runnable {
    public jg0 callable;
    public ig0 callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            // A failed call delivers null to the callback
        }
        ig0 callback = this.callback;
        handler.post(new rl(2, callback, result));
    }
}
