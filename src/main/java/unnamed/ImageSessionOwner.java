package unnamed;

/** The owner of an image-session client (DispatchRunnable 3): attaches the client unless it was released. */
public class ImageSessionOwner {
    public boolean released;
    public SessionClient client;

    /** Drops the client; a client arriving later is not attached. */
    public void release() {
        released = true;
        client = null;
    }
}
