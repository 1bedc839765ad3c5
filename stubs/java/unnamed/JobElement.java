package unnamed;

/** Stand-in: another name of kotlinx DisposableHandle (the base of a child handle); see DisposableHandle. */
public interface JobElement extends DisposableHandle {
}
