package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the NoSuchElementException kotlin's first { } throws when nothing matches. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
