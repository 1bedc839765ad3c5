// Stand-in for the owner of a suspend function whose frame is ContinuationState: run = the
// function, re-entered with the frame.
package unnamed;

public interface StartedFlow {
    Object run(int value, kotlin.coroutines.Continuation continuation);
}
