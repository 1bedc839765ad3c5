package unnamed;

/**
 * Stand-in for a kotlinx coroutines state holder (ShutdownState once closed): an atomic reference.
 * collect (a state flow's, as StateMachineContinuation re-enters it) hands the value held to a
 * kotlinx FlowCollector.
 */
public class FlowState extends java.util.concurrent.atomic.AtomicReference<Object> {
    public Object collect(Object collector, kotlin.coroutines.Continuation continuation) {
        if (collector instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(get(), continuation);
        }
        return Unit.INSTANCE;
    }
}
