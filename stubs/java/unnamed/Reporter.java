// Stand-in for Compose's precondition failure (throws IllegalStateException with the message).
package unnamed;

public final class Reporter {
    private Reporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
