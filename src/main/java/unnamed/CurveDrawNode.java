/*
 * Draws a tone-curve editor onto a DrawContext. The drawing area comes from
 * ToneCurves.computeCurveBounds, and every length passes through toPx. The method first draws an
 * outlined grid. When showControls is set, it adds a slider strip with one line and one triangle
 * for each split-curve control it finds. Next it draws the sampled curve as a line path. When
 * controls are hidden, it draws circle markers and makes the selected one larger. Each point is
 * packed into a long, with the raw float bits of x in the upper 32 bits and y in the lower 32.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

import java.util.Iterator;
import java.util.List;

public final class CurveDrawNode implements ActionHandler2 {

    public final boolean highlighted;
    public final boolean showControls;
    public final DevelopSession controls;
    /**
     * Each element is read as a Number and clamped to 0..1 as a height fraction, and the elements
     * are spread evenly across the width.
     */
    public final List curvePoints;
    public final long curveColor;
    /**
     * Each element is an IntPair whose first and second are read as Numbers, giving fractions of
     * the width and the height.
     */
    public final List markers;
    /**
     * Holds an Integer or null, which is compared with each marker's position in markers.
     */
    public final MutableStateCell selectedIndex;

    public CurveDrawNode(boolean highlighted, boolean showControls, DevelopSession controls, List curvePoints,
            long curveColor, List markers, MutableStateCell selectedIndex) {
        this.highlighted = highlighted;
        this.showControls = showControls;
        this.controls = controls;
        this.curvePoints = curvePoints;
        this.curveColor = curveColor;
        this.markers = markers;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.getClass();
        long passedSize = drawContext.size();
        float largeInset = drawContext.toPx(56.0f);

        float mediumInset = drawContext.toPx(16.0f);
        float smallInset = drawContext.toPx(11.5f);

        float controlsWidth;
        if (this.showControls) {
            // This width is reserved only when the slider is shown, so hidden controls leave the
            // curve area wider.
            controlsWidth = drawContext.toPx(57.0f);
        } else {
            controlsWidth = 0.0f;
        }

        FloatRect bounds = ToneCurves.computeCurveBounds(passedSize, this.highlighted, largeInset, mediumInset, smallInset, controlsWidth);
        float bx0 = bounds.left;
        float bx1 = bounds.right;
        float by0 = bounds.top;
        float by1 = bounds.bottom;
        float strokeWidthPx = drawContext.toPx(1.0f);

        long gridColor = ColorConstants.withAlpha(ColorConstants.secondary, 0.2f);
        StrokeStyle gridStroke = new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30);
        // The border is drawn first with the same translucent color and 1px-equivalent stroke that
        // the grid lines use.
        DrawContext.drawRect(drawContext, gridColor, bounds.topLeft(), bounds.size(), 0.0f, gridStroke, 104);
        // inset of the grid lines from the border
        float gridPadding = drawContext.toPx(5.0f);
        // i runs 1..3, so u is 0.25, 0.5 and 0.75. With bx0 0 and bx1 400, the vertical lines fall
        // at 100, 200 and 300, and the border already covers the edges. In each packed endpoint,
        // the & 0xFFFFFFFFL mask stops y's int bits from sign-extending over x.
        for (int i = 1; i < 4; i++) {
            float u = i / 4.0f;
            float gridX = (bx1 - bx0) * u + bx0;
            // vertical grid line
            DrawContext.drawLine(drawContext, gridColor,
                    ((long) Float.floatToRawIntBits(gridX) << 32) | (Float.floatToRawIntBits(by0 + gridPadding) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(gridX) << 32) | (Float.floatToRawIntBits(by1 - gridPadding) & 0xFFFFFFFFL),
                    strokeWidthPx, 0, null, 496);

            // The horizontal line uses the same fraction down from by0 and is shortened by
            // gridPadding at both ends.
            float gridY = (by1 - by0) * u + by0;
            DrawContext.drawLine(drawContext, gridColor,
                    ((long) Float.floatToRawIntBits(bx0 + gridPadding) << 32) | (Float.floatToRawIntBits(gridY) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(bx1 - gridPadding) << 32) | (Float.floatToRawIntBits(gridY) & 0xFFFFFFFFL),
                    strokeWidthPx, 0, null, 496);
        }

        if (this.showControls) {
            // The strip starts 20 units below the curve's bottom edge and is 6 units tall, and it
            // spans the full curve width.
            float sliderOffset = by1 + drawContext.toPx(20.0f);
            float sliderHeight = drawContext.toPx(6.0f);

            // The brush is built from the primary and secondary colors over the range bx0..bx1, so
            // its ends line up with the strip.
            Brush gradient = PlatformImageDecoders.createPackedBounds(
                    ArrayUtils.asList(new ColorConstants[]{ new ColorConstants(ColorConstants.primary), new ColorConstants(ColorConstants.secondary) }),
                    bx0,
                    bx1);
            DrawContext.drawRectWithBrush(drawContext, gradient,
                    ((long) Float.floatToRawIntBits(bx0) << 32) | (Float.floatToRawIntBits(sliderOffset) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(bx1 - bx0) << 32) | (Float.floatToRawIntBits(sliderHeight) & 0xFFFFFFFFL),
                    0.0f, null, 120);

            DrawContext.drawRect(drawContext, gridColor,
                    ((long) Float.floatToRawIntBits(bx0) << 32) | (Float.floatToRawIntBits(sliderOffset) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(bx1 - bx0) << 32) | (Float.floatToRawIntBits(sliderHeight) & 0xFFFFFFFFL),
                    0.0f, new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30), 104);

            for (String key : (List<String>) ToneCurves.splitCurveKeys) {
                // Keys with no matching control are skipped, so they draw neither a line nor a
                // triangle.
                DevelopControl control = this.controls.findControl(key);
                if (control != null) {
                    double val = control.getValue();
                    // The control value is treated as 0..100 across the width. Value 25 with bx0 0
                    // and bx1 400 gives x 100. The value is not clamped, so values outside 0..100
                    // land past the edges.
                    float mappedX = (float) (val / 100.0 * (bx1 - bx0)) + bx0;

                    DrawContext.drawLine(drawContext, gridColor,
                            ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(by0 + gridPadding) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(by1 - gridPadding) & 0xFFFFFFFFL),
                            strokeWidthPx, 0, null, 496);

                    // Draw the triangle marker below the slider
                    float triangleTop = (sliderOffset + sliderHeight) + drawContext.toPx(2.0f);
                    // The apex sits at mappedX just below the strip, and the base is 14 units wide
                    // and 12 units lower, so the triangle points up at the strip.
                    PathWriter trianglePath = PathFactory.create();
                    trianglePath.moveTo(mappedX, triangleTop);
                    trianglePath.lineTo(mappedX - drawContext.toPx(7.0f), triangleTop + drawContext.toPx(12.0f));
                    trianglePath.lineTo(mappedX + drawContext.toPx(7.0f), triangleTop + drawContext.toPx(12.0f));
                    trianglePath.close();

                    // The triangle is filled first and then outlined in half-alpha primary, so the
                    // outline stays visible on top.
                    DrawContext.drawPath(drawContext, trianglePath, ColorUtils.ofArgb(4291611852L), null, 0, 60);
                    DrawContext.drawPath(drawContext,
                            trianglePath,
                            ColorConstants.withAlpha(ColorConstants.primary, 0.5f),
                            new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30),
                            0,
                            52);
                }
            }
        }

        // Curve through the sampled values, spread evenly across the width
        if (this.curvePoints.size() >= 2) {
            // With fewer than two points no curve is drawn, which also keeps the size - 1 divisor
            // below from being zero.
            PathWriter path = PathFactory.create();
            int index = 0;
            for (Object pointObj : this.curvePoints) {
                // The counter can only go negative by int overflow, which is reported through
                // throwIndexOverflow.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                double pointY = ((Number) pointObj).doubleValue();
                // x is spread evenly by index. With 5 points and a width of 400 from 0, index 2
                // gives 400 * 2 / 4 = 200.
                float pointX = (bx1 - bx0) * index / (this.curvePoints.size() - 1) + bx0;
                float clampedY = MathUtil.clamp((float) pointY, 0.0f, 1.0f);
                // Screen y grows downward, so the value is flipped. With by0 0 and by1 200, the
                // value 0.25 gives 150 and the value 1 gives the top edge.
                float pixelY = by1 - clampedY * (by1 - by0);

                if (index == 0) {
                    path.moveTo(pointX, pixelY);
                } else {
                    path.lineTo(pointX, pixelY);
                }
                index++;
            }

            // Wide translucent underlay
            StrokeStyle shadowStroke = new StrokeStyle(drawContext.toPx(3.0f), 0.0f, 0, 0, null, 30);
            // The wide half-alpha stroke is drawn before the thin curveColor stroke, so the thin
            // line sits on top of it.
            DrawContext.drawPath(drawContext, path, ColorConstants.withAlpha(ColorConstants.primary, 0.5f), shadowStroke, 0, 52);

            StrokeStyle mainStroke = new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30);
            DrawContext.drawPath(drawContext, path, this.curveColor, mainStroke, 0, 52);
        }

        // Markers are drawn only when the slider controls are hidden.
        if (!this.showControls) {
            int iter = 0;
            for (Object markerObj : this.markers) {
                if (iter < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                IntPair pair = (IntPair) markerObj;
                // The fractions are not clamped. A first of 0.5 gives the horizontal midpoint, and
                // a second of 0 gives the bottom edge.
                float mappedX = bx0 + (float) (((Number) pair.first).doubleValue() * (bx1 - bx0));
                float mappedY = by1 - (float) (((Number) pair.second).doubleValue() * (by1 - by0));

                long markerPos = ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 0xFFFFFFFFL);
                long markerColor = ColorUtils.ofArgb(4291611852L);

                // The selection is read once for each marker. When it is null, every marker gets
                // the 6-unit radius.
                Integer selInd = (Integer) this.selectedIndex.getValue();
                float markerRadius;
                if (selInd != null && iter == selInd.intValue()) {
                    markerRadius = drawContext.toPx(7.0f);
                } else {
                    markerRadius = drawContext.toPx(6.0f);
                }

                DrawContext.drawCircle(drawContext, markerColor, markerRadius, markerPos, null, 120);
                iter++;
            }
        }

        return Unit.INSTANCE;
    }
}
