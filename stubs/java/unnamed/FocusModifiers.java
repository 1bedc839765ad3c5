// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FocusModifiers {
    public static <T> T focusable(Object a0, Object a1) {
        return null;
    }
}
