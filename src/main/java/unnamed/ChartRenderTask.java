/*
 * Runs one of two jobs chosen by the constructor overload: the (List, boolean) form sets mode 0
 * and the (boolean, List) form sets mode 1. Mode 0 turns a list of File objects into absolute
 * paths and passes them to a MobileSession import. Mode 1 draws a horizontal range bar on a
 * DrawingScope. The first four values are fractions of the bar width: values 0 and 3 are the outer
 * bounds and values 1 and 2 the edges of a full-opacity plateau. The flag picks a checkerboard
 * backdrop with a shaded gradient, or a plain track with no gradient.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderTask implements Action {
    /**
     * 0 for the import job, any other value for the drawing job; fixed by which constructor was
     * used.
     */
    public final int mode;
    /**
     * Holds File elements in mode 0, and at least four Number elements in mode 1, since indices 0
     * to 3 are read.
     */
    public final List values;
    /**
     * In mode 0 this is passed to the import call; in mode 1 true selects the checkerboard and
     * gradient and false the solid track.
     */
    public final boolean flag;

    public ChartRenderTask(List values, boolean flag) {
        this.mode = 0;
        this.values = values;
        this.flag = flag;
    }

    public ChartRenderTask(boolean flag, List values) {
        this.mode = 1;
        this.flag = flag;
        this.values = values;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                boolean show = this.flag;
                // The input must be a MobileSession here, or the cast throws.
                MobileSession session = (MobileSession) input;
                // Presized from the value count, since exactly one path is added per file.
                ArrayList<String> paths = new ArrayList<>(CollectionSizes.sizeOf(this.values));
                Iterator iterator = this.values.iterator();

                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    paths.add(file.getAbsolutePath());
                }

                // The fixed true is passed alongside the flag, and the import call's result is
                // returned as is.
                return session.import_(paths, true, show);
            }
            default: {
                // In the drawing mode the input must be a DrawingScope.
                DrawingScope scope = (DrawingScope) input;
                List values = this.values;
                // Offsets and sizes are packed as (x << 32) | y
                float margin = scope.toPx(15.0F);
                // The high 32 bits of the packed size hold the width, so the bar spans the width
                // minus a margin on each side.
                float barWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * margin;
                float top = scope.toPx(30.0F);
                // The bar is 35 scaled units tall, starting 30 units from the top.
                float bottom = scope.toPx(35.0F) + top;
                if (!this.flag) {
                    long trackColor = ChartColors.TRACK;
                    long trackTopLeft = (long) Float.floatToRawIntBits(margin) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long trackWidthBits = Float.floatToRawIntBits(barWidth);
                    int trackHeightBits = Float.floatToRawIntBits(bottom - top);
                    // The track is drawn only in the non-flag mode, where the checkerboard is not
                    // drawn.
                    DrawingScope.drawRect(scope, trackColor, trackTopLeft,
                            trackWidthBits << 32 | trackHeightBits & 0xffffffffL, 0.0F, null, 120);
                }

                float cellSize = scope.toPx(11.7F);
                if (this.flag) {
                    // Checkerboard backdrop clipped to the bar
                    float right = margin + barWidth;
                    CanvasState state = scope.getCanvasState();
                    long previousSize = state.getSize();
                    // The canvas is saved before clipping and restored in the finally block, so
                    // the clip does not affect later shapes even if a draw throws.
                    state.getCanvas().save();
                    try {
                        DrawingSurface surface = ((CanvasState) ((CanvasTransform) state.transform).owner).getCanvas();
                        surface.clipRect(margin, top, right, bottom, 1);
                        float cellX = margin;
                        int column = 0;
                        // Cells start at the left margin and repeat while their start lies left of
                        // the edge; the last column or row may overhang, and the clip trims it.
                        while (cellX < right) {
                            float cellY = top;
                            int row = 0;
                            while (cellY < bottom) {
                                // Cells whose column plus row is even use one color, so neighbours
                                // alternate.
                                DrawingScope.drawRect(scope,
                                        (column + row) % 2 == 0 ? ChartColors.CHECKER_EVEN : ChartColors.CHECKER_ODD,
                                        (long) Float.floatToRawIntBits(cellX) << 32
                                        | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(cellSize) << 32
                                        | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F, null, 120);
                                cellY += cellSize;
                                row++;
                            }
                            cellX += cellSize;
                            column++;
                        }
                    } finally {
                        SharedOps.restoreCanvas(state, previousSize);
                    }
                }

                int sampleCount;
                if (this.flag) {
                    // The gradient is sampled in 120 strips only in flag mode; otherwise the loop
                    // below draws nothing.
                    sampleCount = 120;
                } else {
                    sampleCount = 0;
                }

                // Gray strips whose opacity follows the trapezoid given by values 0..3
                for (int sample = 0; sample < sampleCount; sample++) {
                    // Each strip is sampled at its midpoint, e.g. strip 0 of 120 gives 0.5 / 120,
                    // about 0.0042.
                    double position = (sample + 0.5) / sampleCount;
                    double alpha;
                    // Outside the range from value 0 to value 3 the strip is fully transparent.
                    if (!(position < ((Number) values.get(0)).doubleValue())
                            && !(position > ((Number) values.get(3)).doubleValue())) {
                        double lowPeak = ((Number) values.get(1)).doubleValue();
                        alpha = 1.0;
                        if (position < lowPeak) {
                            // Ramps up from value 0 to value 1; when the two are equal the
                            // division is skipped and alpha stays 1. For values 0.2, 0.4, 0.6,
                            // 0.8, position 0.3 gives (0.3 - 0.2) / 0.2 = 0.5.
                            if (((Number) values.get(1)).doubleValue() > ((Number) values.get(0)).doubleValue()) {
                                alpha = (position - ((Number) values.get(0)).doubleValue())
                                        / (((Number) values.get(1)).doubleValue() - ((Number) values.get(0)).doubleValue());
                            }
                        } else if (!(position <= ((Number) values.get(2)).doubleValue())
                                && ((Number) values.get(3)).doubleValue() > ((Number) values.get(2)).doubleValue()) {
                            // Ramps down from value 2 to value 3, again skipped when the two are
                            // equal; between values 1 and 2 alpha stays 1.
                            alpha = (((Number) values.get(3)).doubleValue() - position)
                                    / (((Number) values.get(3)).doubleValue() - ((Number) values.get(2)).doubleValue());
                        }
                    } else {
                        alpha = 0.0;
                    }

                    float opacity = (float) alpha;
                    // Strips with zero opacity are not drawn.
                    if (!(opacity <= 0.0F)) {
                        // Gray level equals the position, so strips run from near black on the
                        // left to near white on the right.
                        float shade = (float) position;
                        long color = ColorUtils.fromRgba(shade, shade, shade, opacity, 16);
                        float count = sampleCount;
                        long stripTopLeft = (long) Float.floatToRawIntBits(sample * barWidth / count + margin) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        // Each strip is widened by 0.6 pixels so neighbouring strips overlap
                        // instead of leaving seams.
                        long stripWidthBits = Float.floatToRawIntBits(barWidth / count + 0.6F);
                        DrawingScope.drawRect(scope, color, stripTopLeft,
                                Float.floatToRawIntBits(bottom - top) & 0xffffffffL | stripWidthBits << 32, 0.0F, null,
                                120);
                    }
                }

                Float[] handles = new Float[2];
                double lowPeak = ((Number) values.get(1)).doubleValue();
                double width = barWidth;
                // Maps the plateau edges from fractions to x pixels, e.g. value 0.25 on a
                // 200-pixel bar with a 15-pixel margin gives 65.
                float startX = margin + (float) (lowPeak * width);
                float endX = margin + (float) (((Number) values.get(2)).doubleValue() * width);
                float strokeWidth = scope.toPx(2.5F);
                long indicatorColor = ChartColors.HANDLE;
                float indicatorTop = top - scope.toPx(1.5F);
                long startXBits = Float.floatToRawIntBits(startX);
                long indicatorTopLeft = Float.floatToRawIntBits(indicatorTop) & 0xffffffffL | startXBits << 32;
                // At least one pixel wide, so a collapsed plateau still shows.
                float indicatorWidth = Math.max(endX - startX, 1.0F);
                // The outline starts 1.5 units above the bar and is 3 units taller, so it extends
                // 1.5 units past both edges.
                float indicatorHeight = scope.toPx(3.0F) + (bottom - top);
                long indicatorSize = (long) Float.floatToRawIntBits(indicatorWidth) << 32
                        | Float.floatToRawIntBits(indicatorHeight) & 0xffffffffL;
                float cornerRadius = scope.toPx(4.0F);
                long cornerXBits = Float.floatToRawIntBits(cornerRadius);
                int cornerYBits = Float.floatToRawIntBits(cornerRadius);
                StrokeStyle outline = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                DrawingScope.drawRoundRect(scope, indicatorColor, indicatorTopLeft, indicatorSize,
                        cornerYBits & 0xffffffffL | cornerXBits << 32, outline, 224);

                // The knob sits at the plateau midpoint and the bar's vertical center.
                long knobCenter = (long) Float.floatToRawIntBits((startX + endX) / 2.0F) << 32
                        | Float.floatToRawIntBits((top + bottom) / 2.0F) & 0xffffffffL;
                long ringColor = KnobColors.RING;
                // A ring-colored disc, then a smaller fill disc, then a stroked ring-colored
                // circle are drawn in this order; each later shape covers the middle of the
                // earlier one.
                DrawingScope.drawCircle(scope, ringColor, scope.toPx(8.0F), knobCenter, null, 120);
                DrawingScope.drawCircle(scope, KnobColors.FILL, scope.toPx(6.6F), knobCenter, null, 120);
                DrawingScope.drawCircle(scope, ringColor, scope.toPx(4.2F), knobCenter,
                        new StrokeStyle(scope.toPx(1.4F), 0.0F, 0, 0, null, 30), 104);

                handles[0] = startX;
                handles[1] = endX;
                // A handle is drawn at each plateau edge.
                for (Number handle : (List<Number>) ArrayUtils.asList(handles)) {
                    float handleX = handle.floatValue();
                    float handleWidth = scope.toPx(10.0F);
                    float handleHeight = scope.toPx(24.0F);
                    long handleColor = ChartColors.HANDLE;
                    // The low 32 bits of the packed knob center hold its y coordinate.
                    int centerYBits = (int) (knobCenter & 0xffffffffL);
                    float handleTop = Float.intBitsToFloat(centerYBits) - handleHeight / 2.0F;
                    // The handle is centered horizontally on the edge and vertically on the knob.
                    long handleLeftBits = Float.floatToRawIntBits(handleX - handleWidth / 2.0F);
                    int handleTopBits = Float.floatToRawIntBits(handleTop);
                    long handleWidthBits = Float.floatToRawIntBits(handleWidth);
                    long handleSize = Float.floatToRawIntBits(handleHeight) & 0xffffffffL | handleWidthBits << 32;
                    float handleRadius = scope.toPx(2.0F);
                    long radiusXBits = Float.floatToRawIntBits(handleRadius);
                    int radiusYBits = Float.floatToRawIntBits(handleRadius);
                    DrawingScope.drawRoundRect(scope, handleColor, handleTopBits & 0xffffffffL | handleLeftBits << 32,
                            handleSize, radiusXBits << 32 | radiusYBits & 0xffffffffL, null, 240);

                    // Two short grip lines on each handle
                    for (Number offset : (List<Number>) ArrayUtils.asList(new Float[]{-1.5F, 1.5F})) {
                        float gripOffset = offset.floatValue();
                        long gripColor = ChartColors.GRIP;
                        // The grip lines sit 1.5 scaled units either side of the handle center and
                        // run from 7 units above the knob center to 7 units below it.
                        float gripStartX = scope.toPx(gripOffset) + handleX;
                        float gripStartY = Float.intBitsToFloat(centerYBits) - scope.toPx(7.0F);
                        long gripStartXBits = Float.floatToRawIntBits(gripStartX);
                        long gripStart = Float.floatToRawIntBits(gripStartY) & 0xffffffffL | gripStartXBits << 32;
                        float gripEndX = scope.toPx(gripOffset) + handleX;
                        float centerY = Float.intBitsToFloat(centerYBits);
                        float gripEndY = scope.toPx(7.0F) + centerY;
                        DrawingScope.drawLine(scope, gripColor, gripStart,
                                (long) Float.floatToRawIntBits(gripEndX) << 32
                                | Float.floatToRawIntBits(gripEndY) & 0xffffffffL, scope.toPx(1.0F), 0, null, 496);
                    }
                }

                // Each pair holds a value index with that value, so the loop knows which plateau
                // edge to compare against.
                MatchWin[] bounds = new MatchWin[2];
                bounds[0] = new MatchWin(0, values.get(0));
                bounds[1] = new MatchWin(3, values.get(3));
                for (MatchWin bound : (List<MatchWin>) ArrayUtils.asList(bounds)) {
                    int index = ((Number) bound.first).intValue();
                    double boundValue = ((Number) bound.second).doubleValue();
                    float markerX = margin + (float) (boundValue * width);
                    // No marker where the outer bound meets the plateau edge
                    if (index == 0 && boundValue >= ((Number) values.get(1)).doubleValue() - 0.005
                            || index == 3 && boundValue <= ((Number) values.get(2)).doubleValue() + 0.005) {
                        continue;
                    }
                    long markerColor = ChartColors.MARKER;
                    float lineTop = top - scope.toPx(6.0F);
                    // The marker line runs from 6 units above the bar down to its bottom.
                    DrawingScope.drawLine(scope, markerColor,
                            (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            scope.toPx(1.5F), 0, null, 496);
                    float tipY = top - scope.toPx(6.0F);
                    long markerXBits = Float.floatToRawIntBits(markerX);
                    long tip = Float.floatToRawIntBits(tipY) & 0xffffffffL | markerXBits << 32;
                    float markerWidth = scope.toPx(15.0F);
                    float markerHeight = scope.toPx(20.0F);
                    float cornerSize = scope.toPx(3.0F);

                    // Flag shape above the marker line: pointed bottom, rounded top corners
                    ShapePath path = PathFactory.create();
                    int tipXBits = (int) (tip >> 32);
                    int tipYBits = (int) (tip & 0xffffffffL);
                    float tipX = Float.intBitsToFloat(tipXBits);
                    float tipYPos = Float.intBitsToFloat(tipYBits);
                    // The flag's point sits at the top of the marker line, and its body extends
                    // upward.
                    path.moveTo(tipX, tipYPos);
                    float halfWidth = markerWidth / 2.0F;
                    // The sides run straight up from 32% of the flag height; the top corners are
                    // rounded with quadratic curves of the corner size.
                    float shoulder = 0.32F * markerHeight;
                    path.lineTo(tipX - halfWidth, tipYPos - shoulder);
                    path.lineTo(tipX - halfWidth, tipYPos - markerHeight + cornerSize);
                    path.quadTo(tipX - halfWidth, tipYPos - markerHeight,
                            tipX - halfWidth + cornerSize, tipYPos - markerHeight);
                    path.lineTo(tipX + halfWidth - cornerSize, tipYPos - markerHeight);
                    path.quadTo(tipX + halfWidth, tipYPos - markerHeight,
                            tipX + halfWidth, tipYPos - markerHeight + cornerSize);
                    path.lineTo(tipX + halfWidth, tipYPos - shoulder);
                    path.close();
                    DrawingScope.drawPath(scope, path, markerColor, null, 0, 60);
                }

                // The drawing job yields no result value.
                return NoValue.INSTANCE;
            }
        }
    }
}
