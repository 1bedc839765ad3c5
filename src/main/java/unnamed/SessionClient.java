package unnamed;

/** A client of an image session, attached to its owner on the main thread (DispatchRunnable 3). */
public interface SessionClient {
    void attach(ImageSessionOwner owner);
}
