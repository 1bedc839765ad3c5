// Stand-in for Compose's ContentDrawScope as the build named it: a DrawScope ({@link Drawing}) around
// the content it decorates. clear() is drawContent() under the name the code calls; size is the draw
// area's size, read as size.packed() (toPx comes from Density).
package unnamed;

public abstract class DrawingScope implements Drawing {
    /** A size read through its packed form (width in the high 32 bits, height in the low 32). */
    public interface PackedSize {
        long packed();
    }

    public final PackedSize size = this::getSize;

    /** Draws the content this scope decorates. */
    public abstract void drawContent();

    public void clear() {
        drawContent();
    }
}
