package unnamed;

/** Stand-in: the handle a lifecycle observer's ON_RESUME callback returns; ON_PAUSE disposes of it. */
public interface ObserverHandle {
    void dispose();
}
