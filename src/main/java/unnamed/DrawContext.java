/*
 * Declares the drawing operations of a scope whose size, center and canvas come from the
 * DrawTarget that getDrawContext returns. The static helpers take a trailing int mask. For each
 * set bit they swap one argument for a default before drawing, such as the origin for a top-left,
 * the remaining area for a size, 1.0 for alpha or SolidFill for a style. Most offsets and sizes
 * are two floats packed into one long, x in the high 32 bits and y in the low 32. Several short
 * statics and defaults forward to these helpers under other names.
 */
package unnamed;

public interface DrawContext extends Density {
    void drawArc(long j, float f, float f2, boolean z, long j2, long j3, PaintMode paintMode);

    void drawBrushStroke(PaintStyle paintStyle, long j, long j2, float f, int i, float f2);

    void drawCircle(long j, float f, long j2, PaintMode paintMode, int i);

    void drawCircleBrush(ShaderSource shaderSource, float f, long j, PaintMode paintMode);

    void drawImage(ShapePath shapePath, long j, PaintMode paintMode, int i);

    void drawRoundRect(long j, long j2, long j3, long j4, PaintMode paintMode, int i);

    void drawRect(long j, long j2, long j3, float f, PaintMode paintMode, int i);

    void drawImageRect(PageState pageState, long j, long j2, long j3, float f, ColorFilterSpec colorFilter, int i);

    void drawRectBrush(PaintStyle paintStyle, long j, long j2, float f, PaintMode paintMode);

    void drawImageWithBrush(ShapePath shapePath, PaintStyle paintStyle, float f, PaintMode paintMode, int i);

    void drawRectSolid(long j, long j2, long j3, int i);

    LayoutDirection getLayoutDirection();

    DrawTarget getDrawContext();

    default long getCenter() {
        // The center is derived from the target's current size through SizeMath, so it follows any
        // resize; the circle helpers below use it as their default center.
        return SizeMath.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    /** getSize under the name ActionRenderer, CurveDrawNode and MultiNode call. */
    default long size() {
        return getSize();
    }

    /** The canvas this scope draws on (drawIntoCanvas). */
    default DrawCanvas getCanvas() {
        return getDrawContext().getCanvas();
    }

    void strokeArc(long j, long j2, long j3, float f, int i, PathEffectSpec pathEffect);

    static void strokeArcDefault(DrawContext drawContext, long j, long j2, long j3, float f, int i, PathEffectSpec pathEffect, int i2) {
        // Bit 16 forces the int argument to 0 and bit 32 drops the path effect; the other bits of
        // i2 are not consulted here.
        drawContext.strokeArc(j, j2, j3, f, (i2 & 16) != 0 ? 0 : i, (i2 & 32) != 0 ? null : pathEffect);
    }

    // Subtracts two offsets packed as a pair of floats in one long
    static long subtractOffsets(long j, long j2) {
        // Worked example: j holding (10, 20) and j2 holding (3, 5) yield (7, 15); each half is
        // read back as a float from its raw bits.
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        // The low half is masked with 0xffffffffL so a negative y, sign-extended to long, does not
        // overwrite the x bits in the high half.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    static void drawRectWithTransform(NodeDrawScope drawScope, PaintStyle paintStyle, long j, long j2, long j3, PaintMode paintMode, int i) {
        long j4;
        long subtractOffsets;
        // Bit 2 puts the top-left at the origin; bit 4 sizes the rectangle to the canvas size
        // minus that top-left so it reaches the far corner; bit 32 swaps the style for SolidFill.
        if ((i & 2) != 0) {
            j4 = 0;
        } else {
            j4 = j;
        }
        if ((i & 4) != 0) {
            // Example: a 100 by 50 canvas with top-left (10, 10) gives size (90, 40), so the right
            // and bottom edges land at 100 and 50.
            subtractOffsets = subtractOffsets(drawScope.canvasScope.getSize(), j4);
        } else {
            subtractOffsets = j2;
        }
        if ((i & 32) != 0) {
            paintMode = SolidFill.INSTANCE;
        }
        DrawScopeImpl drawScopeImpl = drawScope.canvasScope;
        // Draws directly on the canvas of the scope's DrawScopeImpl instead of through this
        // interface; j3 supplies the x corner radius in its high half and the y radius in its low
        // half.
        DrawCanvas canvas = drawScopeImpl.state.canvas;
        float left = Float.intBitsToFloat((int) (j4 >> 32));
        float top = Float.intBitsToFloat((int) (j4 & 0xffffffffL));
        // Right and bottom are computed as left plus width and top plus height, because the canvas
        // call takes edges rather than a size.
        canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (subtractOffsets >> 32)), top + Float.intBitsToFloat((int) (subtractOffsets & 0xffffffffL)), Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 0xffffffffL)), drawScopeImpl.configurePaint(paintStyle, paintMode, 1.0f, null, 3, 1));
    }

    static void drawLine(DrawContext drawContext, long j, long j2, long j3, int i) {
        // The caller's i serves only as a mask here: the int passed on is 3 when bit 64 is set and
        // 0 otherwise, never the caller's own value.
        if ((i & 64) != 0) {
            i = 3;
        } else {
            i = 0;
        }
        drawContext.drawRectSolid(j, j2, j3, i);
    }

    static void drawRectBrushDefault(DrawContext drawContext, PaintStyle paintStyle, long j, long j2, float f, PaintMode paintMode, int i) {
        long j3;
        long subtractOffsets;
        float f2;
        PaintMode paintMode2;
        // Same mask scheme as drawRectWithTransform, but through this context's drawRectBrush: bit
        // 2 gives the origin, bit 4 the remaining size from getSize, bit 8 alpha 1.0, and bit 16
        // SolidFill.
        if ((i & 2) != 0) {
            j3 = 0;
        } else {
            j3 = j;
        }
        if ((i & 4) != 0) {
            subtractOffsets = subtractOffsets(drawContext.getSize(), j3);
        } else {
            subtractOffsets = j2;
        }
        if ((i & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 16) != 0) {
            paintMode2 = SolidFill.INSTANCE;
        } else {
            paintMode2 = paintMode;
        }
        drawContext.drawRectBrush(paintStyle, j3, subtractOffsets, f2, paintMode2);
    }

    static void drawImageRectDefault(DrawContext drawContext, PageState pageState, long j, long j2, float f, ColorFilterSpec colorFilter, int i, int i2) {
        // Bit 4 replaces the size with the bitmap's pixel width and height. They are packed as
        // ints, width high and height low, not as float bits like the offsets elsewhere.
        if ((i2 & 4) != 0) {
            int width = pageState.bitmap.getWidth();
            j = pageState.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        }
        // The source offset is always 0. Bit 16 reuses the first size for the second, bit 32 sets
        // alpha 1.0, bit 128 drops the color filter, and bit 512 passes 1 for the last argument.
        drawContext.drawImageRect(pageState, 0L, j, (i2 & 16) != 0 ? j : j2, (i2 & 32) != 0 ? 1.0f : f, (i2 & 128) != 0 ? null : colorFilter, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawArcDefault(DrawContext drawContext, long j, float f, float f2, boolean z, long j2, long j3, StrokeSpec stroke, int i) {
        // Bit 128 replaces the supplied stroke with SolidFill; every other argument passes through
        // unchanged.
        drawContext.drawArc(j, f, f2, z, j2, j3, (i & 128) != 0 ? SolidFill.INSTANCE : stroke);
    }

    static void drawBrushStrokeDefault(DrawContext drawContext, PaintStyle paintStyle, long j, long j2, float f, float f2, int i) {
        int i2;
        float f3;
        // The int given to drawBrushStroke comes only from bit 16 (0 when set, 1 when clear); bit
        // 64 sets the last float to 1.0.
        if ((i & 16) != 0) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        if ((i & 64) != 0) {
            f3 = 1.0f;
        } else {
            f3 = f2;
        }
        drawContext.drawBrushStroke(paintStyle, j, j2, f, i2, f3);
    }

    static void drawRectWithStroke(DrawContext drawContext, long j, long j2, long j3, float f, StrokeSpec stroke, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        // Bit 4 derives the size from j2 after bit 2 may have zeroed it, so with both bits the
        // rectangle covers the whole area. Bit 8 sets alpha 1.0, bit 16 gives SolidFill, and bit
        // 64 passes 3 instead of 0.
        drawContext.drawRect(j, j2, (i & 4) != 0 ? subtractOffsets(drawContext.getSize(), j2) : j3, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? SolidFill.INSTANCE : stroke, (i & 64) != 0 ? 3 : 0);
    }

    static void drawImageWithBrushDefault(DrawContext drawContext, ShapePath shapePath, PaintStyle paintStyle, float f, StrokeSpec stroke, int i) {
        float f2;
        PaintMode paintMode;
        // Bit 4 sets the float to 1.0, bit 8 swaps the stroke for SolidFill, and bit 32 passes 3
        // instead of 0 as the last argument.
        if ((i & 4) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 8) != 0) {
            paintMode = SolidFill.INSTANCE;
        } else {
            paintMode = stroke;
        }
        drawContext.drawImageWithBrush(shapePath, paintStyle, f2, paintMode, (i & 32) != 0 ? 3 : 0);
    }

    static void drawCircleBrushDefault(DrawContext drawContext, ShaderSource shaderSource, float f, long j, StrokeSpec stroke, int i) {
        long j2;
        PaintMode paintMode;
        // Bit 4 centers the circle in the drawing area through getCenter; bit 16 swaps the stroke
        // for SolidFill.
        if ((i & 4) != 0) {
            j2 = drawContext.getCenter();
        } else {
            j2 = j;
        }
        if ((i & 16) != 0) {
            paintMode = SolidFill.INSTANCE;
        } else {
            paintMode = stroke;
        }
        drawContext.drawCircleBrush(shaderSource, f, j2, paintMode);
    }

    static void drawRectangle(DrawContext drawContext, long j, long j2, long j3, long j4, PaintMode paintMode, int i) {
        long j5;
        // Bit 2 zeroes the top-left before bit 4 derives the size from it. Bit 16 gives SolidFill,
        // and bit 128 passes 3 rather than 0 in place of the caller's mask value.
        if ((i & 2) != 0) {
            j2 = 0;
        }
        long j6 = j2;
        if ((i & 4) != 0) {
            j5 = subtractOffsets(drawContext.getSize(), j6);
        } else {
            j5 = j3;
        }
        if ((i & 16) != 0) {
            paintMode = SolidFill.INSTANCE;
        }
        PaintMode paintMode2 = paintMode;
        if ((i & 128) != 0) {
            i = 3;
        } else {
            i = 0;
        }
        drawContext.drawRoundRect(j, j6, j5, j4, paintMode2, i);
    }

    /** drawCircle under the name ColoredLabelDrawer calls it by. */
    static void I(DrawContext drawContext, long j, float f, long j2, PaintMode paintMode, int i) {
        drawCircle(drawContext, j, f, j2, paintMode, i);
    }

    static void drawCircle(DrawContext drawContext, long j, float f, long j2, PaintMode paintMode, int i) {
        long j3;
        PaintMode paintMode2;
        // Bit 4 centers on the drawing area, bit 16 gives SolidFill, and bit 64 passes 3 instead
        // of 0; as in drawLine, the caller's i never reaches drawCircle itself.
        if ((i & 4) != 0) {
            j3 = drawContext.getCenter();
        } else {
            j3 = j2;
        }
        if ((i & 16) != 0) {
            paintMode2 = SolidFill.INSTANCE;
        } else {
            paintMode2 = paintMode;
        }
        if ((i & 64) != 0) {
            i = 3;
        } else {
            i = 0;
        }
        drawContext.drawCircle(j, f, j3, paintMode2, i);
    }

    static void strokePath(DrawContext drawContext, ShapePath shapePath, long j, PaintMode paintMode, int i, int i2) {
        PaintMode paintMode2;
        int i3;
        // Unlike the other helpers, the caller's i survives here unless bit 32 forces it to 3; bit
        // 8 gives SolidFill.
        if ((i2 & 8) != 0) {
            paintMode2 = SolidFill.INSTANCE;
        } else {
            paintMode2 = paintMode;
        }
        if ((i2 & 32) != 0) {
            i3 = 3;
        } else {
            i3 = i;
        }
        drawContext.drawImage(shapePath, j, paintMode2, i3);
    }

    /** drawRectBrushDefault under the name ActionRenderer uses. */
    static void drawFilled(DrawContext drawContext, PaintStyle paintStyle, long j, long j2, float f, PaintMode paintMode, int i) {
        drawRectBrushDefault(drawContext, paintStyle, j, j2, f, paintMode, i);
    }

    /** drawRectWithStroke under the name ActionRenderer uses. */
    static void drawOutline(DrawContext drawContext, long j, long j2, long j3, float f, StrokeSpec stroke, int i) {
        drawRectWithStroke(drawContext, j, j2, j3, f, stroke, i);
    }

    /** drawCircleBrushDefault under the name ActionRenderer uses. */
    static void drawBox(DrawContext drawContext, ShaderSource shaderSource, float f, long j, StrokeSpec stroke, int i) {
        drawCircleBrushDefault(drawContext, shaderSource, f, j, stroke, i);
    }

    /** strokePath under the names ActionRenderer and SpotComposablesKt use. */
    static void drawPathFill(DrawContext drawContext, ShapePath shapePath, long j, PaintMode paintMode, int i, int i2) {
        strokePath(drawContext, shapePath, j, paintMode, i, i2);
    }

    static void drawPath(DrawContext drawContext, ShapePath shapePath, long j, PaintMode paintMode, int i, int i2) {
        strokePath(drawContext, shapePath, j, paintMode, i, i2);
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect) with its default mask: a two-point
     * path stroked at the width. Bit 16 gives the butt cap, bit 32 drops the path effect.
     */
    static void drawLine(DrawContext drawContext, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int i) {
        ShapePath line = PathFactory.create();
        // Casting the long to int keeps its low 32 bits, the y coordinate, just as masking with
        // 0xffffffffL would.
        line.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start));
        line.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end));
        // The line is drawn as a two-point path with a StrokeStyle built from the width. The color
        // therefore travels as drawImage's long argument, and the last argument is always 0.
        drawContext.drawImage(line, color, new StrokeStyle(strokeWidth, 0.0f, (i & 16) != 0 ? 0 : cap, 0, (i & 32) != 0 ? null : pathEffect, 2), 0);
    }

    /** getSize under the obfuscated name the label painters call (LabelResolver). */
    default long d() {
        return getSize();
    }

    /** getCenter under the obfuscated name the label painters call (LabelResolver). */
    default long a0() {
        return getCenter();
    }

    /** Density.toPx(dp) under the obfuscated name the label painters call (LabelResolver). */
    default float B(float dp) {
        return toPx(dp);
    }

    /** drawRect(color, topLeft, size, alpha, style) with its default mask under its own name (CurveDrawNode): drawRectWithStroke. */
    static void drawRect(DrawContext drawContext, long color, long topLeft, long size, float alpha, StrokeSpec style, int mask) {
        drawRectWithStroke(drawContext, color, topLeft, size, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with its default mask: the stand-in Brush has no paint, so nothing is drawn. */
    static void drawRectWithBrush(DrawContext drawContext, Brush brush, long topLeft, long size, float alpha, PaintMode style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style) with its default mask: drawRectWithStroke. */
    static void e0(DrawContext drawContext, long color, long topLeft, long size, float alpha, StrokeSpec style, int mask) {
        drawRectWithStroke(drawContext, color, topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style) with its default mask under the name ProgressArcDrawer calls it by: drawRectWithStroke. */
    static void drawArc(DrawContext drawContext, long color, long topLeft, long size, float alpha, StrokeSpec style, int mask) {
        drawRectWithStroke(drawContext, color, topLeft, size, alpha, style, mask);
    }

    /** drawCircleBrushDefault under the name ProgressArcDrawer calls it by. */
    static void drawCircleWithBrush(DrawContext drawContext, ShaderSource brush, float radius, long center, StrokeSpec style, int mask) {
        drawCircleBrushDefault(drawContext, brush, radius, center, style, mask);
    }

    /** drawCircle(color, radius, center, style) with its default mask under the name ProgressArcDrawer calls it by. */
    static void drawCircleWithOffset(DrawContext drawContext, long color, float radius, long center, PaintMode style, int mask) {
        drawCircle(drawContext, color, radius, center, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with its default mask under the name ProgressArcDrawer calls it by. */
    static void drawCircleWithSweep(DrawContext drawContext, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        drawLine(drawContext, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle(brush, radius, center, style) with its default mask: drawCircleBrushDefault. */
    static void l(DrawContext drawContext, ShaderSource brush, float radius, long center, StrokeSpec style, int mask) {
        drawCircleBrushDefault(drawContext, brush, radius, center, style, mask);
    }
}
