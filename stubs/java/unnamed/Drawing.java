package unnamed;

/**
 * Stand-in for Compose's DrawScope under another name: a thin sub-interface of {@link DrawContext}
 * (DrawScopeImpl, the CanvasDrawScope, is one). Its statics are DrawContext's defaulting helpers under
 * the names the code calls them by.
 */
public interface Drawing extends DrawContext {
    /** The draw context (size, canvas, transform) under the name the code reads it by. */
    default DrawTarget getDrawTarget() {
        return getDrawContext();
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with its default mask. */
    static void drawPath(DrawContext drawContext, ShapePath path, PaintStyle brush, float alpha, StrokeSpec style, int mask) {
        DrawContext.drawImageWithBrushDefault(drawContext, path, brush, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) with its default mask (the ripple's rectangle). */
    static void drawRipple(DrawContext drawContext, PaintStyle brush, long topLeft, long size, float alpha, PaintMode style, int mask) {
        DrawContext.drawRectBrushDefault(drawContext, brush, topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) with its default mask. */
    static void drawRect(DrawContext drawContext, long color, long topLeft, long size, float alpha, StrokeSpec style, int mask) {
        DrawContext.drawRectWithStroke(drawContext, color, topLeft, size, alpha, style, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, ...) with its default mask. */
    static void drawImage(DrawContext drawContext, PageState image, long srcOffset, long srcSize, float alpha, ColorFilterSpec colorFilter, int blendMode, int mask) {
        DrawContext.drawImageRectDefault(drawContext, image, srcOffset, srcSize, alpha, colorFilter, blendMode, mask);
    }
}
