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

    /** Merged here too: a node of the given kind holding composable content (DensityHolder). */
    public Action content;

    public Wrapper(int kind, char unused) {
        this(kind, (Object) null);
    }

    public Wrapper(Object previous, Object current) {
        this.kind = 0;
        this.layer = null;
        this.previous = previous;
        this.current = current;
    }

    /** SoftwareKeyboardControllerCompat(view), as the insets controller (Controller2) makes it. */
    public Wrapper(android.view.View view) {
        this(0, (Object) view);
    }

    /** androidx.core's SoftwareKeyboardControllerCompat (API 20 way), merged here too: the layer is the view the
     * keyboard is shown for. */
    public void show() {
        if (layer instanceof android.view.View) {
            android.view.View view = (android.view.View) layer;
            view.requestFocus();
            inputMethods(view).showSoftInput(view, 0);
        }
    }

    /** The keyboard is hidden from the view's window. */
    public void hide() {
        if (layer instanceof android.view.View) {
            android.view.View view = (android.view.View) layer;
            inputMethods(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static android.view.inputmethod.InputMethodManager inputMethods(android.view.View view) {
        return (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    public void translate(float left, float top) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void rotate(long pivot, float degrees) {
    }
}
