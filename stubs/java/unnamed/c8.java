// Stand-in for Compose's graphics Path as the decompiled code names it (obf): a thin type in the chain
// ShapePath <- c8 <- PathWriter. Like ShapePath it keeps no geometry (drawing makes no pixels), so the
// fill type and added rectangles change nothing.
package unnamed;

public class c8 extends ShapePath {
    /** setFillType(fillType) (1: even-odd). */
    public void k(int fillType) {
    }

    /** addRect(rect) with its default direction. */
    public static void b(c8 path, FloatRect rect) {
    }

    /** moveTo and lineTo under their obfuscated names (g, f). */
    public void g(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }
}
