// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ModifierFactories {
    public static <T extends Modifier> T background(Modifier a0, Object a1, Object a2) {
        return (T) a0;
    }
    public static <T extends Modifier> T toggleable(UiModifier a0, boolean a1, InsetSpec a2, Action1 a3) {
        return UiProps.toggle(a2, a1, a3).on(a0);
    }
}
