// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Canvas3 {
    public static <T extends Modifier> T drawCircle(Modifier a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) a0;
    }
    public static <T extends Modifier> T drawLine(Modifier a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return (T) a0;
    }
    private final Canvas drawContext = new Canvas();

    public Canvas getDrawContext() {
        return drawContext;
    }
    public <T> T getSize() {
        return null;
    }
    public float toPx(float a0) {
        return a0;
    }
}
