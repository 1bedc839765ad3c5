// Stand-in (obfuscated) for the suspend functions whose frames are TimedContinuation (e) and
// SuspendRunner (i). Their bodies are not in the repo: re-entered with a frame, they complete
// with Unit.
package unnamed;

public final class g30 {
    private g30() {
    }

    public static Object e(Object receiver, long timeMillis, Object block, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object i(Object a, Object b, Object c, Object d, Object e, Object f, Object g, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
