// Stand-in for the owner of a suspend function whose frame is ResultContinuation: exec = the
// function, re-entered with the frame.
package unnamed;

public interface ResultOwner {
    Object exec(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
