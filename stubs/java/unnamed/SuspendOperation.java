// Stand-in for the owner of a suspend function whose frame is SuspendResumeContinuation: execute =
// the function, re-entered with the frame.
package unnamed;

public interface SuspendOperation {
    Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
