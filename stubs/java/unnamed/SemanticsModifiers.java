// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SemanticsModifiers {
    public static <T extends Modifier> T semantics(UiModifier a0, boolean a1, Action1 a2) {
        return UiProps.semantics(a2).on(a0);
    }
}
