package unnamed;

/** Stand-in for kotlin's require(..) { message } failure: throws IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure under the name DeleteSurroundingCodePointsCommand calls. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
