// Stand-in for Compose's throwIllegalStateException.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** illegalState under the name a clickable calls it by. */
    public static void throwIllegalState(String message) {
        illegalState(message);
    }
}
