package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef as a suspend frame's saved slot (ContinuationWrapper, StateContinuation's state-flow slot). */
public class StateSlot {
    public Object element;
}
