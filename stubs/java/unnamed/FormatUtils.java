// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FormatUtils {
    public static int hashLong(long a0, int a1, int a2) {
        return 0;
    }
    public static int hashWith(int a0, int a1, String a2) {
        return 0;
    }
    /** A string template's concatenation of its parts (the toString of DeleteSurroundingCodePointsCommand). */
    public static String join(String a0, int a1, String a2, int a3, String a4) {
        return a0 + a1 + a2 + a3 + a4;
    }
}
