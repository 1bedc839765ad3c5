// Stand-in for a Compose internal the build renamed.
package unnamed;

public class UiModifiers {
    public static Object labeledSlot;
    public static <T> T selectable(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <T> T windowInsetsPadding(Object a0, Object a1) {
        return null;
    }
}
