/*
 * Carries out drawing calls by unpacking geometry and colours from packed long arguments and
 * forwarding them to the canvas held in state, together with one of two reusable paints. The fill
 * paint and the stroke paint are created on first use and kept in fields. obtainStylePaint picks
 * one by style, then configurePaint or obtainFillPaint brings its colour, shader, alpha, colour
 * filter, blend mode and filter quality into line with the call. Each setter runs only when the
 * current value differs, and many properties are rewritten on every call because the same paint
 * object keeps whatever the previous call left on it.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawScopeImpl implements Drawing {
    /**
     * Holds density, layout direction, canvas and size; every draw method reads its canvas from
     * here at call time, so replacing state.canvas redirects later draws.
     */
    public final DrawParams state;
    /**
     * Built once in the constructor and returned by getDrawContext; its drawScope field points
     * back to this instance.
     */
    public final Arrangement drawContext;
    /**
     * Null until obtainStylePaint first sees FillStyle, then reused for every fill draw.
     */
    public PaintWrapper fillPaint;
    /**
     * Created with style 1 by whichever of obtainStylePaint, strokeArc or drawBrushStroke runs
     * first; all three then share it.
     */
    public PaintWrapper strokePaint;

    public DrawScopeImpl() {
        Density root = IconButtonHelper.DEFAULT_DENSITY;
        DrawParams state = new DrawParams();
        state.density = root;
        state.layoutDirection = LayoutDirection.Ltr;
        // The canvas starts as UnsupportedDrawScope.INSTANCE and the size as 0; draws go to
        // whatever canvas state holds when they run.
        state.canvas = UnsupportedDrawScope.INSTANCE;
        state.size = 0L;
        this.state = state;
        Arrangement context = new Arrangement();
        // The context and this scope reference each other, so drawContext.drawScope always reaches
        // this object.
        context.drawScope = this;
        context.delegate = new Wrapper(4, context);
        this.drawContext = context;
    }

    /**
     * Returns the paint for style set up to draw a solid colour. An alpha other than 1 scales the
     * colour's own alpha: a colour alpha of 0.8 with alpha 0.5 gives 0.4. Any shader or colour
     * filter left by an earlier call is removed so the plain colour shows.
     */
    public static PaintWrapper configurePaint(DrawScopeImpl drawScope, long color, DrawStyle style, float alpha, int blendMode) {
        PaintWrapper paint = drawScope.obtainStylePaint(style);
        Paint paintObj = paint.nativePaint;
        if (alpha != 1.0F) {
            color = ColorConstants.copyWithAlpha(color, ColorConstants.alpha(color) * alpha);
        }
        // The colour is compared after alpha scaling, so repeated draws with the same scaled
        // colour skip setColor.
        if (!ColorConstants.colorEquals(PaintColorReader.INSTANCE.getColor(paintObj), color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!Lists.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Bitmap filtering is switched on with quality 1 only when it is off; a paint that already
        // filters is left as is.
        if (!paintObj.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    /**
     * Sets up the shared stroke paint directly instead of through a StrokeStyle: miter fixed at 4,
     * join 0, blend mode 3, plus the given width, cap and path effect. It then passes rectOffset
     * and rectSize to canvas.drawLine.
     */
    @Override
    public final void strokeArc(long color, long rectOffset, long rectSize, float strokeWidth, int strokeCap, PathEffectSpec pathEffect) {
        DrawCanvas canvas = this.state.canvas;
        PaintWrapper paint = this.strokePaint;
        if (paint == null) {
            paint = IconButtonHelper.createPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint paintObj = paint.nativePaint;
        if (!ColorConstants.colorEquals(PaintColorReader.INSTANCE.getColor(paintObj), color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!Lists.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (paintObj.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (paintObj.getStrokeMiter() != 4.0F) {
            paintObj.setStrokeMiter(4.0F);
        }
        if (paint.getStrokeCap() != strokeCap) {
            paint.setStrokeCap(strokeCap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!Lists.areEqual(paint.pathEffect, pathEffect)) {
            paint.setPathEffect(pathEffect);
        }
        if (!paintObj.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(rectOffset, rectSize, paint);
    }

    @Override
    public final void drawRoundRect(long color, long rectOffset, long rectSize, long cornerRadius, PaintMode style, int blendMode) {
        DrawCanvas canvas = this.state.canvas;
        // Offsets and sizes pack two floats as raw bits, x in the high 32 bits and y in the low
        // 32.
        float x = Float.intBitsToFloat((int) (rectOffset >> 32));
        float y = Float.intBitsToFloat((int) (rectOffset & 4294967295L));
        // width and height hold the right and bottom edges, offset plus size: offset (10, 20) with
        // size (30, 40) gives the rectangle from 10,20 to 40,60.
        float width = Float.intBitsToFloat((int) (rectOffset >> 32)) + Float.intBitsToFloat((int) (rectSize >> 32));
        float height = Float.intBitsToFloat((int) (rectOffset & 4294967295L)) + Float.intBitsToFloat((int) (rectSize & 4294967295L));
        // cornerRadius packs rx in the high half and ry in the low half, like the offsets.
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        canvas.drawRoundRect(x, y, width, height, rx, ry, configurePaint(this, color, style, 1.0f, blendMode));
    }

    /**
     * Edges are unpacked as in drawRoundRect, but alpha is passed on here, so configurePaint
     * scales the colour's alpha by it.
     */
    @Override
    public final void drawRect(long color, long rectOffset, long rectSize, float alpha, PaintMode style, int blendMode) {
        DrawCanvas canvas = this.state.canvas;
        float x = Float.intBitsToFloat((int) (rectOffset >> 32));
        float y = Float.intBitsToFloat((int) (rectOffset & 4294967295L));
        float width = Float.intBitsToFloat((int) (rectOffset >> 32)) + Float.intBitsToFloat((int) (rectSize >> 32));
        float height = Float.intBitsToFloat((int) (rectOffset & 4294967295L)) + Float.intBitsToFloat((int) (rectSize & 4294967295L));
        canvas.drawRect(x, y, width, height, configurePaint(this, color, style, alpha, blendMode));
    }

    @Override
    public final Arrangement getDrawContext() {
        return this.drawContext;
    }

    /**
     * Uses the fill paint with no brush, so its colour is forced to black and only alpha, the
     * colour filter, blend mode 3 and filterQuality shape the image.
     */
    @Override
    public final void drawImageRect(PageState image, long srcSize, long srcOffset, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        DrawCanvas canvas = this.state.canvas;
        canvas.drawImageRect(image, srcSize, srcOffset, dstSize, obtainFillPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintMode style, int blendMode) {
        DrawCanvas canvas = this.state.canvas;
        PaintWrapper paint = configurePaint(this, color, style, 1.0f, blendMode);
        canvas.drawCircle(radius, center, paint);
    }

    @Override
    public final void drawImage(ShapePath image, long srcSize, PaintMode style, int blendMode) {
        DrawCanvas canvas = this.state.canvas;
        PaintWrapper paint = configurePaint(this, srcSize, style, 1.0f, blendMode);
        canvas.drawPath(image, paint);
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from state.density on each call.
        return this.state.density.getDensity();
    }

    /**
     * A non-null paintStyle writes itself into the paint using alpha and getSize(). A null one
     * clears the shader, sets the colour to ColorConstants.BLACK and then applies alpha. The
     * colour filter, blend mode and filter flag are then matched to the arguments in both cases.
     */
    public final PaintWrapper obtainFillPaint(PaintStyle paintStyle, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterFlag) {
        PaintWrapper paint = obtainStylePaint(style);
        Paint paintObj = paint.nativePaint;
        if (paintStyle != null) {
            paintStyle.applyTo(alpha, getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            long color = PaintColorReader.INSTANCE.getColor(paintObj);
            long black = ColorConstants.BLACK;
            if (!ColorConstants.colorEquals(color, black)) {
                paint.setColor(black);
            }
            int originalAlpha = paintObj.getAlpha();
            // The paint's 0 to 255 alpha is compared as a fraction: 255 gives 1.0, so alpha 1
            // skips setAlpha, while 128 gives about 0.502, so alpha 0.5 still calls it.
            if (originalAlpha / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!Lists.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // filterFlag is compared as 0 or 1 with the native bitmap-filter flag, so filtering on
        // with flag 1 means no change.
        if ((paintObj.isFilterBitmap() ? 1 : 0) != filterFlag) {
            paint.setFilterQuality(filterFlag);
        }
        return paint;
    }

    /** obtainFillPaint under the name DrawContext.drawRectWithTransform calls. */
    public final PaintWrapper configurePaint(PaintStyle paintStyle, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterFlag) {
        return obtainFillPaint(paintStyle, style, alpha, colorFilter, blendMode, filterFlag);
    }

    public final void drawPath(PageState path, ColorFilter colorFilter) {
        DrawCanvas canvas = this.state.canvas;
        // Uses the fill paint at full alpha with blend mode 3 and filter flag 1, the same pair
        // that drawRectBrush and drawCircleBrush pass.
        PaintWrapper paint = obtainFillPaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1);
        canvas.drawImage(path, paint);
    }

    public final PaintWrapper obtainStylePaint(DrawStyle style) {
        // FillStyle is matched by equality with its singleton. Any StrokeStyle instance picks the
        // stroke paint, which is then updated from that style's width, cap, miter, join and path
        // effect.
        if (Lists.areEqual(style, FillStyle.INSTANCE)) {
            PaintWrapper paint = this.fillPaint;
            if (paint == null) {
                paint = IconButtonHelper.createPaint();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        } else if (style instanceof StrokeStyle) {
            PaintWrapper paint = this.strokePaint;
            if (paint == null) {
                paint = IconButtonHelper.createPaint();
                paint.setStyle(1);
                this.strokePaint = paint;
            }
            Paint paintObj = paint.nativePaint;
            float paintStrokeWidth = paintObj.getStrokeWidth();
            PathEffect pathEffect = ((StrokeStyle) style).pathEffect;
            float strokeWidth = ((StrokeStyle) style).width;
            if (paintStrokeWidth != strokeWidth) {
                paint.setStrokeWidth(strokeWidth);
            }
            int paintStrokeCap = paint.getStrokeCap();
            int strokeCap = ((StrokeStyle) style).cap;
            if (paintStrokeCap != strokeCap) {
                paint.setStrokeCap(strokeCap);
            }
            float paintStrokeMiter = paintObj.getStrokeMiter();
            float strokeMiter = ((StrokeStyle) style).miter;
            if (paintStrokeMiter != strokeMiter) {
                paintObj.setStrokeMiter(strokeMiter);
            }
            int paintStrokeJoin = paint.getStrokeJoin();
            int strokeJoin = ((StrokeStyle) style).join;
            if (paintStrokeJoin != strokeJoin) {
                paint.setStrokeJoin(strokeJoin);
            }
            if (!Lists.areEqual(paint.pathEffect, pathEffect)) {
                paint.setPathEffect(pathEffect);
            }
            return paint;
        } else {
            // Any other style ends in EasingCurve.throwUnreachable; the null return is reached
            // only if that call returns.
            EasingCurve.throwUnreachable();
            return null;
        }
    }

    /**
     * The rectangle edges come from topLeft and size as in drawRect. The brush, not a colour,
     * supplies the paint's look, and no colour filter is applied.
     */
    @Override
    public final void drawRectBrush(PaintStyle brush, long topLeft, long size, float alpha, PaintMode style) {
        DrawCanvas canvas = this.state.canvas;
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float x2 = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float y2 = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        canvas.drawRect(x, y, x2, y2, obtainFillPaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * The parameter named colorFilter is passed as the draw style to obtainFillPaint, while the
     * colour filter itself is null.
     */
    @Override
    public final void drawImageWithBrush(ShapePath image, PaintStyle style, float alpha, PaintMode colorFilter, int blendMode) {
        DrawCanvas canvas = this.state.canvas;
        canvas.drawPath(image, obtainFillPaint(style, colorFilter, alpha, null, blendMode, 1));
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final void drawRectSolid(long color, long topLeft, long size, int blendMode) {
        DrawCanvas canvas = this.state.canvas;
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float width = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        canvas.drawOval(x, y, width, height, configurePaint(this, color, FillStyle.INSTANCE, 1.0f, blendMode));
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    /**
     * Arcs always use blend mode 3 and full alpha; left, top, right and bottom are unpacked like
     * the other rectangles.
     */
    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, PaintMode style) {
        DrawCanvas canvas = this.state.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, configurePaint(this, color, style, 1.0f, 3));
    }

    /**
     * Same stroke setup as strokeArc, except that the brush supplies colour or shader through
     * applyTo with alpha and getSize(), and any path effect is cleared.
     */
    @Override
    public final void drawBrushStroke(PaintStyle brush, long rectOffset, long rectSize, float strokeWidth, int strokeCap, float alpha) {
        DrawCanvas canvas = this.state.canvas;
        PaintWrapper paint = this.strokePaint;
        if (paint == null) {
            paint = IconButtonHelper.createPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint paintObj = paint.nativePaint;
        brush.applyTo(alpha, getSize(), paint);
        if (!Lists.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (paintObj.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (paintObj.getStrokeMiter() != 4.0F) {
            paintObj.setStrokeMiter(4.0F);
        }
        if (paint.getStrokeCap() != strokeCap) {
            paint.setStrokeCap(strokeCap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!Lists.areEqual(paint.pathEffect, null)) {
            paint.setPathEffect(null);
        }
        if (!paintObj.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(rectOffset, rectSize, paint);
    }

    /**
     * The brush goes in as paintStyle, so it writes itself into whichever paint style selects.
     */
    @Override
    public final void drawCircleBrush(ShaderSource brush, float radius, long center, PaintMode style) {
        DrawCanvas canvas = this.state.canvas;
        PaintWrapper paint = obtainFillPaint(brush, style, 1.0f, null, 3, 1);
        canvas.drawCircle(radius, center, paint);
    }
}
