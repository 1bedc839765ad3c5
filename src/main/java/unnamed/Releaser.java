package unnamed;

/**
 * Releases a resource off the main thread (LibraryLambda 5: a catalogue session, or anything else
 * AutoCloseable, is closed; the caller ignores a failure).
 */
public final class Releaser {
    public final AutoCloseable resource;

    public Releaser(AutoCloseable resource) {
        this.resource = resource;
    }

    public static void release(Releaser releaser) throws Exception {
        releaser.resource.close();
    }
}
