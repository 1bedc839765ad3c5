// Stand-in for Compose's graphics DrawScope as the decompiled code names it (obf): a thin sub-interface
// in the chain DrawContext <- Drawing <- x30. H() is its draw context; its statics are DrawContext's
// defaulting helpers under the obfuscated names the painters call (static interface methods are not
// inherited, so each is declared here).
package unnamed;

public interface x30 extends Drawing {
    /** getDrawContext() as the obfuscated draw context (size, canvas, transform). */
    default wc H() {
        DrawTarget target = getDrawContext();
        return target instanceof wc ? (wc) target : new wc(target);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, ...) with its default mask. */
    static void U(x30 scope, PageState image, long srcOffset, long srcSize, float alpha, ColorFilterSpec colorFilter, int blendMode, int mask) {
        DrawContext.drawImageRectDefault(scope, image, srcOffset, srcSize, alpha, colorFilter, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) with its default mask. */
    static void h(x30 scope, ShapePath path, long color, PaintMode style, int blendMode, int mask) {
        DrawContext.strokePath(scope, path, color, style, blendMode, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) with its default mask. */
    static void e0(x30 scope, long color, long topLeft, long size, float alpha, StrokeSpec style, int mask) {
        DrawContext.drawRectWithStroke(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) with its default mask. */
    static void A0(x30 scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        DrawContext.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle(color, radius, center, alpha, style, ...) with its default mask. */
    static void I(x30 scope, long color, float radius, long center, PaintMode style, int mask) {
        DrawContext.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ...) with its default mask. */
    static void X(x30 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, StrokeSpec style, int mask) {
        DrawContext.drawArcDefault(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }
}
