// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ScaffoldHelper {
    public static <T> T applyName(Object a0, Object a1) {
        return null;
    }
}
