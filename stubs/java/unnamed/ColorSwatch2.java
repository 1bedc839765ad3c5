// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ColorSwatch2 {
    public static <T> T selectable(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <T extends Modifier> T withInsets(AxisSpec a0, Object a1) {
        return (T) a0;
    }
}
