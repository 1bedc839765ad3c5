// Stand-in for the flow function whose frame is InvokeSuspendContinuation (collectFlow). Its body is
// not in the repo: re-entered with the frame, it completes with Unit.
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static Object collectFlow(Object flow, long timeMillis, Object block, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
