// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ModifierFactories {
    public static <T> T background(Object a0, Object a1, Object a2) {
        return null;
    }
    public static <T extends Modifier> T toggleable(UiModifier a0, boolean a1, SemanticRole a2, Action1 a3) {
        return (T) a0;
    }
}
