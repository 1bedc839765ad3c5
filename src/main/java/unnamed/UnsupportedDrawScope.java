/*
 * A singleton DrawSurface with no state of its own. Each drawing, clipping and transform method,
 * including save, restore and flush, ends by throwing UnsupportedOperationException. Any caller
 * handed this surface fails at its first call instead of silently drawing nothing.
 */
package unnamed;

// Drawing surface on which every operation is unsupported.
public final class UnsupportedDrawScope implements DrawSurface {
    /**
     * The class keeps no fields beyond this one, so a single shared instance serves every caller.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public final void drawPath(PageState path, DrawPaint paint) {
        // Neither argument is read before the throw, so a null path or paint gives the same
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveOrigin(float dx, float dy) {
        // Translation is refused like drawing, so the surface's transform state cannot change.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRadial(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(PageState image, long offset, long size, long target, DrawPaint paint) {
        // The packed offset, size and target longs are never unpacked; the call throws whatever
        // values they hold.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLineSegment(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPathWriter(PathWriter path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectangle(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws before any state is pushed, so callers cannot bracket work with save and restore on
     * this surface.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        // Throws whether or not a save preceded it, since no save can succeed here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetMatrix() {
        // Even resetting the matrix throws, so no transform operation leaves the surface in a
        // usable state.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(FloatRect rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        // The matrix array is not read; the call throws whatever its length or contents, null
        // included.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // Flushing throws as well, so nothing can be committed through this surface.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathWriter path) {
        // Clipping is refused like drawing, so this surface never holds a clip region.
        throw new UnsupportedOperationException();
    }
}
