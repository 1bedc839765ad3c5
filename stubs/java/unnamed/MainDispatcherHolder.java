// Stand-in for kotlinx's MainDispatcherLoader: Dispatchers.Main, a dispatcher posting to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

public final class MainDispatcherHolder {
    public static final TaskDispatcher dispatcher = new ResourceBase() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    };

    private MainDispatcherHolder() {
    }
}
