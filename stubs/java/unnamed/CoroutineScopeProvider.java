package unnamed;

/** Stand-in for what gives AnchoredDraggableState its coroutine scope; nothing is read from it here. */
public class CoroutineScopeProvider {
}
