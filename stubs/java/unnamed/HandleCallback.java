package unnamed;

/** Stand-in for the kotlin Function1 that a session call runs with a cloned native handle. */
public interface HandleCallback {
    Object invoke(long handle);
}
