// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ModifierExtras {
    public static <T> T aspectRatio(Object a0, Object a1) {
        return null;
    }
    public static <T> T container(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public static <T extends Modifier> T selectable(Modifier a0, boolean a1, SemanticRole a2, Object a3) {
        return (T) a0;
    }
    public static <T> T windowInsetsPadding(Object a0, Object a1) {
        return null;
    }
}
