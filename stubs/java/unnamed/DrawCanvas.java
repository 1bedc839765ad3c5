package unnamed;

/**
 * Stand-in for Compose's graphics Canvas (the canvas a DrawScope draws on; UnsupportedDrawScope is the
 * one that throws). DrawSurface is a thin sub-interface. The default methods are the same calls under
 * the names DrawScopeImpl and DrawContext use. Drawing makes no pixels.
 */
public interface DrawCanvas extends ClipCanvas {
    void drawPath(PageState path, DrawPaint paint);

    void moveOrigin(float dx, float dy);

    void rotate(float degrees);

    void drawRadial(float radius, long center, DrawPaint paint);

    void drawImage(PageState image, long offset, long size, long target, DrawPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawPaint paint);

    void drawLineSegment(float left, float top, float right, float bottom, int mode);

    void scale(float sx, float sy);

    void drawPathWriter(PathWriter path, DrawPaint paint);

    void drawRectangle(float left, float top, float right, float bottom, DrawPaint paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void restore();

    void drawLine(long start, long end, DrawPaint paint);

    void resetMatrix();

    void drawRect(FloatRect rect, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void transform(float[] matrix);

    void flush();

    void clipPath(PathWriter path);

    /** clipRect(left, top, right, bottom, clipOp): the same call as drawLineSegment. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
        drawLineSegment(left, top, right, bottom, clipOp);
    }

    /** Canvas.nativeCanvas: an android.graphics.Canvas for Android drawing code (a Drawable); it has no pixels. */
    default NativeCanvas toNative() {
        return new NativeCanvas();
    }

    /** drawRectangle under the name DrawScopeImpl calls. */
    default void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        drawRectangle(left, top, right, bottom, paint);
    }

    /** drawImage(image, srcOffset, srcSize, dstSize, paint) under the name DrawScopeImpl calls. */
    default void drawImageRect(PageState image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        drawImage(image, srcOffset, srcSize, dstSize, paint);
    }

    /** drawRadial under the name DrawScopeImpl calls. */
    default void drawCircle(float radius, long center, DrawPaint paint) {
        drawRadial(radius, center, paint);
    }

    /** drawPathWriter for any path (every path the code makes is a PathWriter, see PathFactory). */
    default void drawPath(ShapePath path, DrawPaint paint) {
        drawPathWriter((PathWriter) path, paint);
    }

    /** The image drawn at the origin: drawPath(PageState, paint) under the name DrawScopeImpl calls. */
    default void drawImage(PageState image, DrawPaint paint) {
        drawPath(image, paint);
    }

    /** save() under the name withTransform's callers use. */
    default void apply() {
        save();
    }

    /** Density.toPx of the DrawScope drawing on this canvas, merged here: one pixel a dp, as the locals give. */
    default float toPx(float dp) {
        return dp;
    }

    /**
     * DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect) with the Kotlin defaults mask,
     * merged here: a line of that color and width on the canvas.
     */
    static void drawLine(DrawCanvas canvas, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int defaults) {
        PaintWrapper paint = new PaintWrapper();
        paint.setColor(color);
        paint.setStrokeWidth((defaults & 8) != 0 ? 0.0F : strokeWidth);
        paint.setStrokeCap((defaults & 16) != 0 ? 0 : cap);
        paint.setPathEffect((defaults & 32) != 0 ? null : pathEffect);
        paint.setStyle(1);
        canvas.drawLine(start, end, paint);
    }

    /**
     * DrawScope.drawCircle(color, radius, center, style) with the Kotlin defaults mask, merged here: a
     * filled circle, or its outline when the style is a StrokeStyle.
     */
    static void drawCircle(DrawCanvas canvas, long color, float radius, long center, Object style, int defaults) {
        PaintWrapper paint = new PaintWrapper();
        paint.setColor(color);
        if (style instanceof StrokeStyle) {
            paint.setStyle(1);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        canvas.drawCircle(radius, center, paint);
    }

    /** save() under its obfuscated name. */
    default void n() {
        save();
    }
}
