package unnamed;

/** Stand-in: the handle a lifecycle observer's ON_START callback returns; ON_STOP drops it. */
public interface ObserverHandle {
}
