// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Modifiers {
    public static void canvas(UiModifier a0, Action1 a1, UiComposer a2, int a3) {
    }
    public static <T extends Modifier> T clickable(UiModifier a0, boolean a1, Object a2, SemanticRole a3, Action a4, int a5) {
        return (T) a0;
    }
    public static <T> T clickableWithSource(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return null;
    }
    public static <T extends Modifier> T padding(ModifierRoot a0, float a1, float a2, float a3, float a4, int a5) {
        return (T) a0;
    }
    public static <T> T paddingAxes(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <T> T windowPadding(Object a0, Object a1) {
        return null;
    }
}
