/*
 * Wraps the stored function source and its CallExecutor so the call can be started again with a
 * new continuation. g builds a fresh copy through o and runs it at once through q with the shared
 * b82.a value. o copies source, input and variant unchanged. q passes its incoming value to yq.X
 * and then calls source.h. Variant 0 passes the executor itself, and any other variant passes the
 * executor's field a.
 */
package unnamed;

public final class ContinuationBridge extends f02 implements uh0 {
    public final int variant;
    public final qh0 source;
    public final CallExecutor input;

    public ContinuationBridge(qh0 source, CallExecutor input, et continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = source;
        this.input = input;
    }

    @Override
    public final Object g(Object scope, Object obj) {
        int variant = this.variant;
        b82 unit = b82.a;
        lu coroutineScope = (lu) scope;
        et continuation = (et) obj;
        // Both branches run the same code, because variant only changes behaviour in o and q.
        switch (variant) {
            case 0:
                ContinuationBridge continuationBridge = (ContinuationBridge) o(continuation, coroutineScope);
                return continuationBridge.q(unit);
            default:
                ContinuationBridge continuationBridge2 = (ContinuationBridge) o(continuation, coroutineScope);
                return continuationBridge2.q(unit);
        }
    }

    @Override
    public final et o(et continuation, Object obj) {
        int variant = this.variant;
        CallExecutor callExecutor = this.input;
        qh0 action = this.source;
        // The copy keeps the same variant, so the copy picks the same q branch as this object.
        switch (variant) {
            case 0:
                return new ContinuationBridge(action, callExecutor, continuation, 0);
            default:
                return new ContinuationBridge(action, callExecutor, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        int variant = this.variant;
        CallExecutor callExecutor = this.input;
        qh0 action = this.source;
        switch (variant) {
            case 0:
                yq.X(obj);
                return action.h(callExecutor);
            default:
                yq.X(obj);
                // This default branch also catches any variant other than 0 and 1, since only 0
                // has its own case.
                return action.h(callExecutor.a);
        }
    }
}
