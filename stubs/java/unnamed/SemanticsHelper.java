// Stand-in for Compose: Modifier.semantics statics.
package unnamed;

public class SemanticsHelper {
    public static <T extends Modifier> T clickableArea(UiModifier a0, boolean a1, Action a2) {
        return (T) a0;
    }
    public static void describe(Scaffold a0, String a1) {
    }
    public static void mark(Scaffold a0) {
    }
    public static Modifier semantics(Object a0, boolean a1, Object a2) {
        return null;
    }
}
