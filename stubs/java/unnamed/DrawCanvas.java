// Stand-in for Compose: graphics DrawScope (drawLine/drawRect/drawCircle/drawPath).
package unnamed;

public class DrawCanvas {
    public void drawArc(float a0, float a1, float a2, float a3, float a4, float a5, boolean a6, PaintWrapper a7) {
    }
    public void drawCircle(float a0, long a1, PaintWrapper a2) {
    }
    public void drawImage(PageState a0, PaintWrapper a1) {
    }
    public void drawLine(long a0, long a1, PaintWrapper a2) {
    }
    public void drawPath(PathWriter a0, PaintWrapper a1) {
    }
    public void drawRect(float a0, float a1, float a2, float a3, PaintWrapper a4) {
    }
    public void drawRoundRect(float a0, float a1, float a2, float a3, float a4, float a5, PaintWrapper a6) {
    }
}
