// Stand-in (obfuscated) for the owner of the suspend function whose frame is SuspendStateHolder (b).
// Its body is not in the repo: re-entered with a frame, it completes with Unit.
package unnamed;

public class ag {
    public Object b(Object argument, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
