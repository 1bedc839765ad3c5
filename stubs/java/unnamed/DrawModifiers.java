// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DrawModifiers {
    public static <T extends Modifier> T background(Modifier a0, long a1, ShapeSpec a2) {
        return (T) a0;
    }
    public static <T> T clip(Object a0, Object a1) {
        return null;
    }
    public static <T extends Modifier> T toggleable(Modifier a0, boolean a1, SemanticRole a2, Action a3) {
        return (T) a0;
    }
}
