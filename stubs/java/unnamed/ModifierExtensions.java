// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ModifierExtensions {
    public static <T> T background(Object a0, Object a1, Object a2) {
        return null;
    }
    public static <T> T clip(Object a0, Object a1) {
        return null;
    }
    public static <T extends Modifier> T drawWithContent(Modifier a0, Action a1) {
        return (T) a0;
    }
}
