// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TypefaceFactory {
    public static <T> T create(Object a0, Object a1, Object a2) {
        return null;
    }
}
