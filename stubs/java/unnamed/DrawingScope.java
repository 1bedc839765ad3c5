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

    /** The draw context (size, canvas, transform) under the name ChartRenderTask reads it by. */
    public CanvasState getCanvasState() {
        return (CanvasState) getDrawContext();
    }

    // DrawScope's drawing calls with their default masks, under the names ChartRenderTask calls them by
    // (DrawContext's helpers).

    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, StrokeSpec style, int mask) {
        DrawContext.drawRectWithStroke(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, PaintMode style, int mask) {
        DrawContext.drawRectangle(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawCircle(DrawingScope scope, long color, float radius, long center, PaintMode style, int mask) {
        DrawContext.drawCircle(scope, color, radius, center, style, mask);
    }

    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        DrawContext.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    public static void drawPath(DrawingScope scope, ShapePath path, long color, PaintMode style, int blendMode, int mask) {
        DrawContext.drawPath(scope, path, color, style, blendMode, mask);
    }
}
