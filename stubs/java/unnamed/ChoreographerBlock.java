// Stand-in for the suspend block AndroidUiDispatcher's main instance runs on the main thread
// (runBlocking(Dispatchers.Main) { Choreographer.getInstance() }): made with its arity and completion
// as a suspend lambda is; it gives the calling thread's choreographer.
package unnamed;

import android.view.Choreographer;

public final class ChoreographerBlock implements SuspendBlock {
    public ChoreographerBlock(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Choreographer.getInstance();
    }
}
