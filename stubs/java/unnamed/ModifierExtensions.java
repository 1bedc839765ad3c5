// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ModifierExtensions {
    public static <T extends Modifier> T background(Modifier a0, Object a1, Object a2) {
        return (T) a0;
    }
    public static <T extends Modifier> T clip(Modifier a0, Object a1) {
        return (T) a0;
    }
    public static <T extends Modifier> T drawWithContent(Modifier a0, Action a1) {
        return (T) a0;
    }
}
