// Stand-in for Compose's text TextForegroundStyle: a colour, or a brush with its alpha.
package unnamed;

public class TextForeground {
    public final long color;
    public final vk brush;
    public final float alpha;

    public TextForeground(long color, vk brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** getBrush(): null for a colour. */
    public vk b() {
        return brush;
    }

    /** getAlpha(). */
    public float c() {
        return alpha;
    }
}
