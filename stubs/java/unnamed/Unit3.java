// Stand-in for ui.graphics' OutlineKt statics the build merged under this name: drawOutline.
package unnamed;

public final class Unit3 {
    private Unit3() {
    }

    /** DrawScope.drawOutline(outline, color): fills the outline's rectangle with color (alpha 1, SrcOver). */
    public static void drawOutline(DrawContext drawScope, Outline outline, long color) {
        drawScope.drawRect(color, 0L, outline.size, 1.0f, SolidFill.INSTANCE, 3);
    }
}
