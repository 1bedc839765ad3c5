package unnamed;

/** Stand-in for a kotlinx coroutines state holder (ShutdownState once closed): an atomic reference. */
public class FlowState extends java.util.concurrent.atomic.AtomicReference<Object> {
}
