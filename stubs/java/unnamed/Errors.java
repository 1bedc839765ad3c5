package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the NoSuchElementException kotlin's first { } throws when nothing matches. */
public final class Errors {
    private Errors() {
    }

    /** kotlin's error(message) / check failure: an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
