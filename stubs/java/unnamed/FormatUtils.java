// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FormatUtils {
    public static int hashLong(long a0, int a1, int a2) {
        return 0;
    }
    public static int hashWith(int a0, int a1, String a2) {
        return 0;
    }
}
