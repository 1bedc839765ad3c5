// Stand-in for Compose: graphics drawscope Stroke(width, miter, cap, join, pathEffect).
package unnamed;

public class StrokeStyle {
    public StrokeStyle(float a0, float a1, int a2, int a3, Object a4, int a5) {
    }
}
