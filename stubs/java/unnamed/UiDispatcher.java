// Stand-in for Compose's AndroidUiDispatcher: a dispatcher posting to its handler, with its
// choreographer and a frame clock (the stand-ins' FrameClock, which ticks every 16 ms).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

public final class UiDispatcher extends ResourceBase {
    /** The class's companion, which DefaultValueSupplier touches before making the main one. */
    public static final Object companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock = new FrameClock();

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
