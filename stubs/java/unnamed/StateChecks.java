package unnamed;

/** Stand-in for kotlin's error(): throws IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
