// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FocusModifiers {
    public static <T extends Modifier> T focusable(Modifier a0, Object a1) {
        return (T) a0;
    }
}
