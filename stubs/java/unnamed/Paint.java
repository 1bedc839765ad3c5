// Stand-in for Compose's graphics Paint: colour (packed), stroke width and style (0 fill, 1 stroke).
package unnamed;

public class Paint {
    public long color;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
