package unnamed;

/** Stand-in for kotlin's require(..) { message } failure: throws IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
