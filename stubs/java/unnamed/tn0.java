package unnamed;

/** Stand-in for kotlin's checkNotNull failure: d(message) throws IllegalStateException with the message. */
public class tn0 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
