// Stand-in for an androidx holder of a main-thread Handler (named HandlerHolder by the build): its
// posted runnables are taken off again by ContinuationTask kind 2 (the effect's onDispose).
package unnamed;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
