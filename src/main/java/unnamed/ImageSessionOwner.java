package unnamed;

/** The owner of an image-session client (DispatchRunnable 3): attaches the client unless it was released. */
public class ImageSessionOwner {
    public boolean released;
    public SessionClient client;
    /** The session's two steps (SuspendStep runs the primary one for case 0, else the secondary one). */
    public final Components components = new Components();

    /** The steps an image session runs; none set: nothing. */
    public static final class Components {
        public Runnable primary = () -> { };
        public Runnable secondary = () -> { };
    }

    /** Drops the client; a client arriving later is not attached. */
    public void release() {
        released = true;
        client = null;
    }
}
