package unnamed;

/**
 * Stand-in for two R8-merged classes: a pair of insets (previous, current) kept in a state, and the
 * DrawTransform of a draw context (layer). Nothing is drawn, so a transform changes nothing.
 */
public class Wrapper extends DrawTransform {
    public final int kind;
    public final Object layer;
    public final Object previous;
    public final Object current;

    public Wrapper(int kind, Object layer) {
        this.kind = kind;
        this.layer = layer;
        this.previous = null;
        this.current = null;
        // As a draw context's transform, it is that context's operations.
        if (layer instanceof DrawTarget) {
            this.owner = (DrawTarget) layer;
            ((DrawTarget) layer).operations = this;
        }
    }

    public Wrapper(Object previous, Object current) {
        this.kind = 0;
        this.layer = null;
        this.previous = previous;
        this.current = current;
    }

    public void translate(float left, float top) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void rotate(long pivot, float degrees) {
    }
}
