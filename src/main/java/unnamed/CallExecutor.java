package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

/**
 * The app's session executor: runs calls on the MobileSession one at a time on its own thread (the
 * native core is not called from two threads at once) and hands results back on the main looper. The
 * import of a device photo (PhotoImportTask) names it CoroutineLauncher, a thin type it extends.
 */
public final class CallExecutor extends CoroutineLauncher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "lightcraft-session");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler main = new Handler(Looper.getMainLooper());
    public volatile MobileSession session;
    /** The session under the name the jobs read it by (kept equal to session: see attach). */
    public volatile MobileSession engine;
    /** The session under the name ContinuationBridge hands it on by (kept equal to session: see attach). */
    public volatile MobileSession a;
    /** Where files are copied for sharing (ShareHelper.resolveFile); the view model sets it. */
    public volatile java.io.File storage;

    public CallExecutor(MobileSession session) {
        this.session = session;
        this.engine = session;
        this.a = session;
    }

    /** Sets the session the calls run on (under its three names). */
    public void attach(MobileSession session) {
        this.session = session;
        this.engine = session;
        this.a = session;
    }

    /** Runs call(session) on the session thread; onResult(value) or onError(exception) on the main looper. */
    public Future<?> execute(Function1 call, Function1 onResult, Function1 onError) {
        return executor.submit(() -> {
            try {
                Object value = call.invoke(session);
                if (onResult != null) {
                    main.post(() -> onResult.invoke(value));
                }
            } catch (Throwable e) {
                if (onError != null) {
                    main.post(() -> onError.invoke(e));
                }
            }
        });
    }

    /**
     * call(session) as a suspend call: runs on the session thread and resumes continuation with its
     * value, or its exception, on the main looper.
     */
    public Object execute(Function1 call, Object completion) {
        kotlin.coroutines.Continuation<Object> continuation = ContinuationBlock.continuationOf(completion);
        execute(call, value -> {
            continuation.resumeWith(value);
            return kotlin.Unit.INSTANCE;
        }, error -> {
            continuation.resumeWith(kotlin.ResultKt.createFailure((Throwable) error));
            return kotlin.Unit.INSTANCE;
        });
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** Runs call(session) on the session thread and waits for its value. */
    public Object call(Function1 call) throws Exception {
        return executor.submit(() -> call.invoke(session)).get();
    }

    public void shutdown() {
        executor.shutdown();
    }
}
