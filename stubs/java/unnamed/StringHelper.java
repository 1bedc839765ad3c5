// Stand-in for a Compose internal the build renamed.
package unnamed;

public class StringHelper {
    public static <T> T concat(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
