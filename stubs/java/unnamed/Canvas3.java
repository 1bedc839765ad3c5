// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Canvas3 {
    public static <T extends Modifier> T drawCircle(Modifier a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) a0;
    }
    public static <T extends Modifier> T drawLine(Modifier a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return (T) a0;
    }
    /** drawLine$default on a draw scope (ContinuationTask 11): DrawContext's drawLine with its mask. */
    public static void drawLine(DrawContext scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        DrawContext.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }
    /** drawCircle$default on a draw scope (ContinuationTask 11): DrawContext's drawCircle with its mask. */
    public static void drawCircle(DrawContext scope, long color, float radius, long center, PaintMode style, int mask) {
        DrawContext.drawCircle(scope, color, radius, center, style, mask);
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
