package unnamed;

/** Stand-in for Compose's InlineClassHelper (obfuscated): b = throwIllegalStateException. */
public class qn0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
