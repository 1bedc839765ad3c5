// Stand-in for the state-flow function whose frame is StateContinuation (collect). Its body is not
// in the repo: re-entered with the frame, it completes with Unit.
package unnamed;

public final class StateFlowCore {
    private StateFlowCore() {
    }

    public static Object collect(Object collector, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
