// Stand-in for foundation's Canvas(modifier, onDraw) under another of the build's names: a thin
// delegate of SizeHelper.canvas (a node with the modifier; nothing is drawn).
package unnamed;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void drawCanvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        SizeHelper.canvas(modifier, onDraw, composer, changed);
    }
}
