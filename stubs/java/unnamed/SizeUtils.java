// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SizeUtils {
    public static int getMaxHeight(long a0) {
        return 0;
    }
    public static int getMaxWidth(long a0) {
        return 0;
    }
}
