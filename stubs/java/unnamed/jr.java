// Stand-in for Compose: obfuscated class (auto); a = the runtime's check failure (throws).
package unnamed;

public class jr {
    public static <T> T b() {
        return null;
    }
    public static void b(String a0) {
    }
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
