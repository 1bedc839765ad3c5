// Stand-in for Compose: obfuscated class (auto).
package unnamed;

public class jr {
    public static <T> T b() {
        return null;
    }
    public static void b(String a0) {
    }
}
