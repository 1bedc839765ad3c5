// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TextReplace {
    public static <T> T replaceAll(Object a0, Object a1, Object a2) {
        return null;
    }
}
