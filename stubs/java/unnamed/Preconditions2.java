// Stand-in for the Compose runtime's precondition helper (obfuscated): a = throw with the message.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
