package unnamed;

/**
 * Stand-in: another name of kotlinx DisposableHandle (the base of a child handle); see
 * DisposableHandle. A child handle (ChildJob) is kotlinx's ChildHandle.
 */
public interface JobElement extends DisposableHandle, kotlinx.coroutines.ChildHandle {
}
