// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DrawModifiers {
    public static <T extends Modifier> T background(Modifier a0, long a1, ShapeSpec a2) {
        return (T) a0;
    }
    public static <T extends Modifier> T clip(Modifier a0, Object a1) {
        return (T) a0;
    }
    public static <T extends Modifier> T toggleable(Modifier a0, boolean a1, InsetSpec a2, Action a3) {
        return UiProps.toggle(a2, a1, a3).on(a0);
    }
}
