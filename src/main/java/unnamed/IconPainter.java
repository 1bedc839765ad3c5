/*
 * Renders a catalog of small line icons onto a DrawContext, with every shape authored on a
 * 20-by-20 unit grid. The constructor reads the canvas size once, takes the shorter side as the
 * grid's extent, and derives one uniform scale plus offsets that center the square grid.
 * toScreenPoint applies that mapping, and every helper either goes through it or multiplies
 * lengths by the same scale. Points and sizes travel as longs holding two float bit patterns, x or
 * width in the high half and y or height in the low half. drawIcon switches on an icon's ordinal
 * and builds each icon from these helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Draws icons defined on a 20x20 grid, scaled to fit and centered on the canvas.
public final class IconPainter {
    /**
     * Target of every draw call. The constructor reads its size only once, so scale and offsets do
     * not follow later size changes of this context.
     */
    public final DrawContext canvas;
    /**
     * Used by fillDot, drawSegment, drawRoundedRect, drawRect, drawClosedPath, drawPolyline,
     * drawPath and drawCircle; drawDot, drawLine, drawThickLine and drawOpenPath use
     * ColorConstants.DEFAULT instead.
     */
    public final long color;
    /**
     * Canvas units per grid unit: the shorter canvas side divided by 20, so the whole grid fits.
     * Every length handed to DrawContext (radii, deltas, corner radii) is multiplied by it.
     */
    public final float scale;
    /**
     * Half of the spare width when the canvas is wider than tall, and zero otherwise, which
     * centers the square grid horizontally.
     */
    public final float offsetX;
    /**
     * Half of the spare height when the canvas is taller than wide, and zero otherwise, which
     * centers the grid vertically.
     */
    public final float offsetY;
    /**
     * Shared stroke passed by drawRoundedRect, drawCircle, drawOpenPath, drawClosedPath and
     * drawPolyline; drawRect and drawPath pass null in its place.
     */
    public final StrokeStyle stroke;

    /**
     * getSize() is read as width in its high 32 bits and height in its low 32 bits, each a float
     * bit pattern; strokeScale only affects the first StrokeStyle argument.
     */
    public IconPainter(DrawContext canvas, long color, float strokeScale) {
        this.canvas = canvas;
        this.color = color;
        // Example: a 200 by 100 canvas gives size 100, scale 5, offsetX (200 - 100) / 2 = 50 and
        // offsetY 0, so grid (0, 0) lands at (50, 0) and grid (20, 20) at (150, 100).
        float size = Math.min(Float.intBitsToFloat((int)(canvas.getSize() >> 32)),
            Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL)));
        this.scale = size / 20f;
        this.offsetX = (Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - size) / 2f;
        this.offsetY = (Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL)) - size) / 2f;
        // The first argument is max(1, 1.5 * scale * strokeScale): with scale 5 and strokeScale 1
        // it is 7.5, while on a 10-unit canvas (scale 0.5) the product 0.75 is raised to 1.
        this.stroke = new StrokeStyle(Math.max(1f, 1.5f * scale * strokeScale),
            0.0F, 1, 1, null, 18);
    }

    // Maps a grid point to canvas coordinates, packed as two float bit patterns (x high, y low).
    public final long toScreenPoint(float x, float y) {
        // Example with scale 5 and offsets (50, 0): grid (10, 10) becomes (100, 50). Coordinates
        // outside 0..20 are not clamped and simply map beyond the centered square.
        float screenX = offsetX + x * scale;
        float screenY = offsetY + y * scale;
        // The low half is masked because a negative y has its sign bit set, and the widened int
        // would otherwise sign-extend into the high half and overwrite x. Readers unpack x with >>
        // 32 and y with & 0xFFFFFFFFL.
        return (long)Float.floatToRawIntBits(screenX) << 32 | (long)Float.floatToRawIntBits(screenY) & 0xFFFFFFFFL;
    }

    /**
     * Turns grid points into one path: the first point starts it with moveTo and each later point
     * adds a straight segment with lineTo. An empty list returns the fresh path with nothing
     * added, and a single point adds only a moveTo.
     */
    public final PathWriter buildPath(List<IntPair> points, boolean close) {
        PathWriter path = PathFactory.create();
        int i = 0;
        for (Object pointObj : points) {
            int index = i++;
            // The counter turns negative only after int overflow, past Integer.MAX_VALUE points.
            // The helper is expected to throw, and throw null still ends the branch with a
            // NullPointerException if it returns.
            if (index < 0) {
                ArrayUtils.throwCountOverflow();
                throw null;
            }

            // The loop variable is typed Object and cast back, so an element that is not an
            // IntPair fails here with ClassCastException; first and second must also be Numbers
            // for the next line.
            IntPair point = (IntPair) pointObj;
            long screen = toScreenPoint(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
            // Only index 0 opens the subpath, so the order of the list is the drawing order and no
            // point is skipped or reordered.
            if (index == 0) {
                path.moveTo(Float.intBitsToFloat((int)(screen >> 32)), Float.intBitsToFloat((int)(screen & 0xFFFFFFFFL)));
            } else {
                path.lineTo(Float.intBitsToFloat((int)(screen >> 32)), Float.intBitsToFloat((int)(screen & 0xFFFFFFFFL)));
            }
        }

        // Closing joins the last point back to the first, which is why drawClosedPath and drawPath
        // callers never repeat the starting point.
        if (close) {
            path.close();
        }

        return path;
    }

    /**
     * Circle of the given grid radius at (x, y) in ColorConstants.DEFAULT, not this.color, and
     * with no stroke style. Example with scale 5: radius 1.6 becomes 8 canvas units.
     */
    public final void drawDot(float x, float y, float radius) {
        long dotColor = ColorConstants.DEFAULT;
        float screenRadius = radius * scale;
        long center = toScreenPoint(x, y);
        DrawContext.drawCircle(canvas, dotColor, screenRadius, center, null, 56);
    }

    public final void fillDot(float x, float y, float radius) {
        // Same geometry as drawDot but in the painter color. drawIcon often pairs a larger drawDot
        // with a smaller fillDot at the same center, such as 5.6 and then 4.5 at (14.5, 14.5).
        DrawContext.drawCircle(canvas, this.color, radius * this.scale, toScreenPoint(x, y), null, 120);
    }

    /**
     * The end point is passed as a scaled delta from the start, not as an absolute point. Example
     * with scale 5: from (6.3, 0.3) to (18.9, 19.7) the delta is (63, 97); negative deltas keep
     * their sign because the low half is masked before OR-ing.
     */
    public final void drawLine(float x1, float y1, float x2, float y2) {
        long lineColor = ColorConstants.DEFAULT;
        long topLeft = toScreenPoint(x1, y1);
        long size = (long) Float.floatToRawIntBits((x2 - x1) * scale) << 32
            | Float.floatToRawIntBits((y2 - y1) * scale) & 0xFFFFFFFFL;
        DrawContext.drawLine(
            canvas,
            lineColor,
            topLeft,
            size,
            56
        );
    }

    /**
     * Same start point and scaled-delta packing as drawLine, but drawn in the painter color with a
     * different final flag.
     */
    public final void drawSegment(float x1, float y1, float x2, float y2) {
        long topLeft = toScreenPoint(x1, y1);
        long size = (long) Float.floatToRawIntBits((x2 - x1) * scale) << 32
            | Float.floatToRawIntBits((y2 - y1) * scale) & 0xFFFFFFFFL;
        DrawContext.drawLine(
            canvas,
            color,
            topLeft,
            size,
            120
        );
    }

    /**
     * Draws through drawRectangle rather than a line call: the start is the rectangle's top-left,
     * the scaled delta its size, and width scaled into both corner radii, all in
     * ColorConstants.DEFAULT. Example with scale 5: (4.8, 5.3) to (15.7, 14.7) with width 1.2
     * gives a 54.5 by 47 rectangle with 6-unit corners.
     */
    public final void drawThickLine(float x1, float y1, float x2, float y2, float width) {
        long lineColor = ColorConstants.DEFAULT;
        long topLeft = toScreenPoint(x1, y1);
        long size = (long) Float.floatToRawIntBits((x2 - x1) * scale) << 32
            | Float.floatToRawIntBits((y2 - y1) * scale) & 0xFFFFFFFFL;
        float corner = scale * width;
        DrawContext.drawRectangle(
            canvas,
            lineColor,
            topLeft,
            size,
            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
            null,
            112
        );
    }

    /**
     * Strokes arcPoints' samples as an open polyline in the painter color, so the curve is
     * approximated by straight segments. Angles are in degrees and may run backwards or past 360.
     */
    public final void drawArc(float centerX, float centerY, float radius, float startAngle, float endAngle) {
        IntPair[] points = (IntPair[]) arcPoints(centerX, centerY, radius, startAngle, endAngle).toArray(new IntPair[0]);
        drawPolyline(Arrays.copyOf(points, points.length));
    }

    /**
     * Takes left, top, right and bottom edges in grid units; the size is (r - l, b - t) times
     * scale, and the radius becomes equal x and y corner radii. It passes the shared stroke, while
     * drawRect passes null; reversed edges give a negative size instead of being swapped.
     */
    public final void drawRoundedRect(float l, float t, float r, float b, float radius) {
        long size = (long) Float.floatToRawIntBits((r - l) * this.scale) << 32
            | Float.floatToRawIntBits((b - t) * this.scale) & 0xFFFFFFFFL;
        float corner = this.scale * radius;
        DrawContext.drawRectangle(
            this.canvas,
            this.color,
            this.toScreenPoint(l, t),
            size,
            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
            this.stroke,
            224
        );
    }

    /**
     * Example with scale 5: drawRect(3, 3, 9, 9, 0.5) starts at grid (3, 3) with a 30 by 30 size
     * and 2.5-unit corners. fillCheckerboard calls it with radius 0 for square cells.
     */
    public final void drawRect(float l, float t, float r, float b, float radius) {
        long topLeft = toScreenPoint(l, t);
        long size = (long) Float.floatToRawIntBits((r - l) * scale) << 32
            | Float.floatToRawIntBits((b - t) * scale) & 0xFFFFFFFFL;
        float corner = scale * radius;
        DrawContext.drawRectangle(
            canvas,
            color,
            topLeft,
            size,
            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
            null,
            240
        );
    }

    /**
     * Open path with the shared stroke but in ColorConstants.DEFAULT; drawPolyline builds the same
     * open path in the painter color.
     */
    public final void drawOpenPath(IntPair... points) {
        PathWriter path = buildPath(ArrayViews.asList(points), false);
        int handle = 20;
        DrawContext.strokePath(canvas, path, ColorConstants.DEFAULT, stroke, 0, handle);
    }

    /**
     * Closed path in the painter color with the shared stroke, so the last point is joined back to
     * the first.
     */
    public final void drawClosedPath(IntPair... points) {
        PathWriter path = buildPath(ArrayViews.asList(points), true);
        DrawContext.strokePath(canvas, path, color, stroke, 0, 52);
    }

    /**
     * Most icon strokes go through here: two points give one segment, three give a chevron, and no
     * closing segment is added.
     */
    public final void drawPolyline(IntPair... points) {
        PathWriter path = buildPath(ArrayViews.asList(points), false);
        DrawContext.strokePath(canvas, path, color, stroke, 0, 52);
    }

    /**
     * Closed like drawClosedPath, but takes a List and passes null where the other path helpers
     * pass the shared stroke.
     */
    public final void drawPath(List<IntPair> points) {
        PathWriter path = buildPath(points, true);
        DrawContext.strokePath(canvas, path, color, null, 0, 60);
    }

    // Fills alternating cells of the grid for which the selector accepts the cell center.
    public final void fillCheckerboard(float cell, PairFunction selector) {
        // row and col are counted as ints apart from the float positions, so the checker parity
        // comes from whole steps and not from accumulated float values.
        int row = 0;

        // Both loops run while the position is below 20, so the last cell can reach past the grid
        // edge: with cell 1.4 the last x is about 19.6 and that cell ends near 21. Repeated float
        // addition may drift slightly, which only shifts cell edges.
        for (float y = 0.0F; y < 20.0F; y += cell) {
            int col = 0;

            for (float x = 0.0F; x < 20.0F; x += cell) {
                // An even row + col gives the checker pattern: cells (0, 0), (0, 2) and (1, 1)
                // pass, (0, 1) does not. && short-circuits, so the selector is asked only for even
                // cells, with the cell center, such as (0.7, 0.7) for the first 1.4 cell; a null
                // result fails on unboxing.
                if ((row + col) % 2 == 0 && (Boolean)selector.invoke(x + cell / 2.0F, cell / 2.0F + y)) {
                    drawRect(x, y, x + cell, y + cell, 0.0F);
                }

                col++;
            }

            row++;
        }
    }

    // 25 points along an arc, angles in degrees.
    public static ArrayList arcPoints(float centerX, float centerY, float radius, float startAngle, float endAngle) {
        // Ranges from 0 to 24 with step 1, and the list is pre-sized from the range through
        // CollectionSizes.capacityOf.
        IntProgression steps = new IntRange(0, 24, 1);
        ArrayList points = new ArrayList<>(CollectionSizes.capacityOf(steps));
        IntIterator iterator = (IntIterator) steps.iterator();
        while (iterator.hasMore) {
            // Sample k sits at startAngle + (endAngle - startAngle) * k / 24, so the first and
            // last samples are exactly the end angles. Example: 270 to 90 steps by -7.5 degrees
            // and sweeps through 180, while 270 to 450 steps by +7.5 and sweeps through 0.
            double angle = Math.toRadians((endAngle - startAngle) * iterator.nextInt() / 24.0F + startAngle);
            // x uses cosine and y uses sine, so angle 0 is (centerX + radius, centerY) and 90 is
            // (centerX, centerY + radius). For center (12, 11) and radius 5, 270 gives (12, 6) and
            // 450 gives (12, 16).
            Float x = (float) Math.cos(angle) * radius + centerX;
            Float y = (float) Math.sin(angle) * radius + centerY;
            points.add(new IntPair(x, y));
        }
        return points;
    }

    /**
     * Takes the painter explicitly; draws a circle of scaled radius at the mapped center in the
     * painter color and with the shared stroke, unlike drawDot and fillDot, which pass no stroke
     * style.
     */
    public static void drawCircle(IconPainter painter, float centerX, float centerY, float radius) {
        long circleColor = painter.color;
        DrawContext.drawCircle(
            painter.canvas,
            circleColor,
            painter.scale * radius,
            painter.toScreenPoint(centerX, centerY),
            painter.stroke,
            104
        );
    }

    /**
     * Steps 45 degrees from -90, alternating the outer radius with a quarter of it. Example for
     * (15.6, 4.6, 3.6): index 0 is the tip (15.6, 1.0), and index 1 lies 0.9 out on the -45 degree
     * ray at about (16.24, 3.96).
     */
    public static ArrayList eightPointStarPoints(float centerX, float centerY, float outerRadius) {
        IntProgression steps = ResultUtils.range(0, 8);
        ArrayList points = new ArrayList<>(CollectionSizes.capacityOf(steps));
        IntIterator iterator = (IntIterator) steps.iterator();
        while (iterator.hasMore) {
            int point = iterator.nextInt();
            double angle = Math.toRadians(point * 45.0 + -90.0);
            float radius = point % 2 == 0 ? outerRadius : 0.25F * outerRadius;
            Float x = (float) Math.cos(angle) * radius + centerX;
            Float y = radius * (float) Math.sin(angle) + centerY;
            points.add(new IntPair(x, y));
        }
        return points;
    }

    /**
     * Fixed star centered at (10, 10.5): 36-degree steps from -90, even indices at radius 7.5 and
     * odd ones at 3.375, which is 0.45 of the outer radius. Index 0 is the top tip (10, 3.0), and
     * index 1 is the notch at -54 degrees, about (11.98, 7.77).
     */
    public static ArrayList fivePointStarPoints() {
        IntProgression steps = ResultUtils.range(0, 10);
        ArrayList points = new ArrayList<>(CollectionSizes.capacityOf(steps));
        IntIterator iterator = (IntIterator) steps.iterator();
        while (iterator.hasMore) {
            int point = iterator.nextInt();
            double angle = Math.toRadians(point * 36.0 + -90.0);
            float radius = point % 2 == 0 ? 7.5F : 3.375F;
            Float x = (float) Math.cos(angle) * radius + 10.0F;
            Float y = radius * (float) Math.sin(angle) + 10.5F;
            points.add(new IntPair(x, y));
        }
        return points;
    }

    /**
     * Dispatch uses icon.ordinal(), so reordering Icon's constants changes which drawing each
     * constant gets, and an ordinal with no case below falls to the default and throws
     * UnmatchedBranchException. return and break are equivalent here because nothing follows the
     * switch.
     */
    public final void drawIcon(Icon icon) {
        switch (icon.ordinal()) {
            case 0:
                // A shaft from (16, 10) to (4, 10) plus a chevron whose vertex is the shaft's end
                // at (4, 10) forms an arrow pointing toward smaller x.
                drawPolyline(ComposeSlots.point(16.0F, 10.0F), ComposeSlots.point(4.0F, 10.0F));
                drawPolyline(ComposeSlots.point(9.0F, 5.0F), ComposeSlots.point(4.0F, 10.0F), ComposeSlots.point(9.0F, 15.0F));
                return;
            case 1:
                // Cases 1 to 3 are single chevrons differing only in vertex: (7.5, 10), (12.5, 10)
                // and (10, 12.5).
                drawPolyline(ComposeSlots.point(12.5F, 5.0F), ComposeSlots.point(7.5F, 10.0F), ComposeSlots.point(12.5F, 15.0F));
                return;
            case 2:
                drawPolyline(ComposeSlots.point(7.5F, 5.0F), ComposeSlots.point(12.5F, 10.0F), ComposeSlots.point(7.5F, 15.0F));
                return;
            case 3:
                drawPolyline(ComposeSlots.point(5.0F, 7.5F), ComposeSlots.point(10.0F, 12.5F), ComposeSlots.point(15.0F, 7.5F));
                return;
            case 4:
                // An open box with a gap at its top center, a vertical shaft from (10, 12) up to
                // (10, 2.5), and a chevron whose apex is that shaft's top end.
                drawPolyline(ComposeSlots.point(6.0F, 8.0F), ComposeSlots.point(4.0F, 8.0F), ComposeSlots.point(4.0F, 17.0F),
                    ComposeSlots.point(16.0F, 17.0F), ComposeSlots.point(16.0F, 8.0F), ComposeSlots.point(14.0F, 8.0F));
                drawPolyline(ComposeSlots.point(10.0F, 12.0F), ComposeSlots.point(10.0F, 2.5F));
                drawPolyline(ComposeSlots.point(6.5F, 6.0F), ComposeSlots.point(10.0F, 2.5F), ComposeSlots.point(13.5F, 6.0F));
                return;
            case 5: {
                // Three painter-colored dots of radius 1.3 at x 5, 10 and 15 along y 10.
                Iterator iterator = ArrayUtils.asList(new Float[]{5.0F, 10.0F, 15.0F}).iterator();
                while (iterator.hasNext()) {
                    fillDot(((Number) iterator.next()).floatValue(), 10.0F, 1.3F);
                }
                break;
            }
            case 6:
                // Two radius-5 circles whose centers are 4 units apart on each axis, so their
                // outlines overlap.
                drawCircle(this, 8.0F, 8.0F, 5.0F);
                drawCircle(this, 12.0F, 12.0F, 5.0F);
                return;
            case 7: {
                // Case 7 strokes the star outline with the shared stroke through drawClosedPath;
                // case 8 passes the same points to drawPath, which passes null instead.
                IntPair[] star = (IntPair[]) fivePointStarPoints().toArray(new IntPair[0]);
                drawClosedPath(Arrays.copyOf(star, star.length));
                return;
            }
            case 8:
                drawPath(fivePointStarPoints());
                return;
            case 9:
                // A pole from (5, 17) up to (5, 3.5), and a closed pennant that starts at the
                // pole's top and has its notch at (12.5, 7).
                drawPolyline(ComposeSlots.point(5.0F, 17.0F), ComposeSlots.point(5.0F, 3.5F));
                drawClosedPath(ComposeSlots.point(5.0F, 3.5F), ComposeSlots.point(15.0F, 3.5F), ComposeSlots.point(12.5F, 7.0F),
                    ComposeSlots.point(15.0F, 10.5F), ComposeSlots.point(5.0F, 10.5F));
                return;
            case 10:
                drawPolyline(ComposeSlots.point(5.0F, 17.0F), ComposeSlots.point(5.0F, 3.5F));
                drawClosedPath(ComposeSlots.point(5.0F, 3.5F), ComposeSlots.point(15.0F, 3.5F), ComposeSlots.point(12.5F, 7.0F),
                    ComposeSlots.point(15.0F, 10.5F), ComposeSlots.point(5.0F, 10.5F));
                // Same pole and pennant as case 9, plus two crossing strokes inside the pennant.
                drawPolyline(ComposeSlots.point(8.0F, 5.0F), ComposeSlots.point(12.0F, 9.0F));
                drawPolyline(ComposeSlots.point(12.0F, 5.0F), ComposeSlots.point(8.0F, 9.0F));
                return;
            case 11: {
                // A rounded frame from 3 to 17 on both axes, with a curve drawn inside it.
                drawRoundedRect(3.0F, 3.0F, 17.0F, 17.0F, 1.5F);
                IntProgression steps = new IntRange(12);
                ArrayList points = new ArrayList<>(CollectionSizes.capacityOf(steps));
                IntIterator iterator = (IntIterator) steps.iterator();
                while (iterator.hasNext()) {
                    // t is k / 12 for each index the range yields; x = 4.5 + 11t and y = 15.5 -
                    // 11(3 - 2t)t², the smoothstep 3t² - 2t³. The curve leaves (4.5, 15.5) flat
                    // and passes (10, 10) at t = 0.5.
                    float t = iterator.nextInt() / 12.0F;
                    points.add(ComposeSlots.point(Float.valueOf(t * 11.0F + 4.5F),
                        Float.valueOf(15.5F - (3.0F - t * 2.0F) * (t * t) * 11.0F)));
                }
                IntPair[] curve = (IntPair[]) points.toArray(new IntPair[0]);
                drawPolyline(Arrays.copyOf(curve, curve.length));
                return;
            }
            case 12: {
                drawCircle(this, 10.0F, 10.0F, 7.0F);
                long baseColor = this.color;
                // The inner circle reuses the painter color with its alpha halved: an opaque color
                // (alpha 1.0) gives 0.5 for the radius-3.5 ring.
                long fadedColor = ColorConstants.copyWithAlpha(baseColor, ColorConstants.alpha(baseColor) * 0.5F);
                DrawContext.drawCircle(canvas, fadedColor, 3.5F * this.scale, toScreenPoint(10.0F, 10.0F), this.stroke, 104);
                return;
            }
            case 13:
                // The vertical divider overshoots the frame by 1.5 at each end, and the right half
                // is drawn again with drawRect, which passes null instead of the shared stroke.
                drawRoundedRect(3.0F, 4.0F, 17.0F, 16.0F, 1.0F);
                drawPolyline(ComposeSlots.point(10.0F, 2.5F), ComposeSlots.point(10.0F, 17.5F));
                drawRect(10.0F, 4.0F, 17.0F, 16.0F, 0.5F);
                return;
            case 14:
                drawCircle(this, 10.0F, 10.0F, 7.5F);
                drawPolyline(ComposeSlots.point(10.0F, 9.0F), ComposeSlots.point(10.0F, 14.0F));
                // The bar spans y 9 to 14 and the dot sits above it at 6.3, all inside the
                // radius-7.5 circle.
                fillDot(10.0F, 6.3F, 0.9F);
                return;
            case 15:
                drawPolyline(ComposeSlots.point(10.0F, 4.0F), ComposeSlots.point(10.0F, 16.0F));
                drawPolyline(ComposeSlots.point(4.0F, 10.0F), ComposeSlots.point(16.0F, 10.0F));
                return;
            case 16:
                // Two stacked rects form the top, drawPath closes a trapezoid that narrows from
                // 10.4 wide to 8.4, and three DEFAULT-colored strokes run inside it.
                this.drawRect(3.0F, 4.3F, 17.0F, 6.0F, 0.5F);
                this.drawRect(8.0F, 2.6F, 12.0F, 4.6F, 0.7F);
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(4.8F, 7.0F), ComposeSlots.point(15.2F, 7.0F),
                    ComposeSlots.point(14.2F, 17.5F), ComposeSlots.point(5.8F, 17.5F)}));
                drawOpenPath(ComposeSlots.point(7.9F, 9.5F), ComposeSlots.point(8.2F, 15.0F));
                drawOpenPath(ComposeSlots.point(10.0F, 9.5F), ComposeSlots.point(10.0F, 15.0F));
                drawOpenPath(ComposeSlots.point(12.1F, 9.5F), ComposeSlots.point(11.8F, 15.0F));
                return;
            case 17:
                drawCircle(this, 10.0F, 10.0F, 7.0F);
                drawPolyline(ComposeSlots.point(7.0F, 13.0F), ComposeSlots.point(13.0F, 7.0F));
                return;
            case 18: {
                Iterator iterator = ArrayUtils.asList(new IntPair[]{ComposeSlots.point(5.0F, 12.0F),
                    ComposeSlots.point(10.0F, 7.0F), ComposeSlots.point(15.0F, 13.0F)}).iterator();
                while (iterator.hasNext()) {
                    // Each pair is read as (row y, knob x): getX gives the row and getY the knob,
                    // so point(5, 12) draws a track at y 5 with its knob at x 12.
                    IntPair slider = (IntPair) iterator.next();
                    float rowY = ((Number) slider.getX()).floatValue();
                    float knobX = ((Number) slider.getY()).floatValue();
                    // The track stops 2 units either side of the knob, exactly the radius of the
                    // knob circle, so each half-line ends at its rim.
                    drawPolyline(ComposeSlots.point(3.0F, rowY), ComposeSlots.point(knobX - 2.0F, rowY));
                    drawPolyline(ComposeSlots.point(knobX + 2.0F, rowY), ComposeSlots.point(17.0F, rowY));
                    drawCircle(this, knobX, rowY, 2.0F);
                }
                break;
            }
            case 19:
                // A checkmark with its vertex at (8.5, 15); the right stroke rises to (16, 5.5).
                drawPolyline(ComposeSlots.point(4.0F, 10.5F), ComposeSlots.point(8.5F, 15.0F), ComposeSlots.point(16.0F, 5.5F));
                return;
            case 20:
                drawPolyline(ComposeSlots.point(5.0F, 5.0F), ComposeSlots.point(15.0F, 15.0F));
                drawPolyline(ComposeSlots.point(15.0F, 5.0F), ComposeSlots.point(5.0F, 15.0F));
                return;
            case 21:
                drawPolyline(ComposeSlots.point(6.0F, 2.5F), ComposeSlots.point(6.0F, 14.0F), ComposeSlots.point(17.5F, 14.0F));
                drawPolyline(ComposeSlots.point(2.5F, 6.0F), ComposeSlots.point(14.0F, 6.0F), ComposeSlots.point(14.0F, 17.5F));
                drawPolyline(ComposeSlots.point(15.5F, 2.0F), ComposeSlots.point(17.5F, 4.0F), ComposeSlots.point(15.5F, 6.0F));
                return;
            case 22:
                drawRoundedRect(2.5F, 4.0F, 17.5F, 16.0F, 1.5F);
                drawPolyline(ComposeSlots.point(2.5F, 13.5F), ComposeSlots.point(7.0F, 9.5F), ComposeSlots.point(11.0F, 13.0F),
                    ComposeSlots.point(13.5F, 11.0F), ComposeSlots.point(17.5F, 14.5F));
                fillDot(13.5F, 7.5F, 1.3F);
                return;
            case 23:
                drawClosedPath(ComposeSlots.point(2.5F, 5.0F), ComposeSlots.point(8.0F, 5.0F), ComposeSlots.point(9.5F, 7.0F),
                    ComposeSlots.point(17.5F, 7.0F), ComposeSlots.point(17.5F, 15.5F), ComposeSlots.point(2.5F, 15.5F));
                return;
            case 24:
                drawPolyline(ComposeSlots.point(4.0F, 16.0F), ComposeSlots.point(11.5F, 8.5F));
                drawClosedPath(ComposeSlots.point(11.0F, 5.0F), ComposeSlots.point(15.0F, 9.0F), ComposeSlots.point(17.0F, 7.0F),
                    ComposeSlots.point(13.0F, 3.0F));
                return;
            case 25:
                drawRect(3.5F, 3.5F, 9.0F, 9.0F, 0.5F);
                drawRect(11.0F, 3.5F, 16.5F, 9.0F, 0.5F);
                drawRect(3.5F, 11.0F, 9.0F, 16.5F, 0.5F);
                drawCircle(this, 14.0F, 14.0F, 2.5F);
                // The handle starts at (15.8, 15.8), about 2.55 from the circle center (14, 14),
                // just outside its radius of 2.5.
                drawPolyline(ComposeSlots.point(15.8F, 15.8F), ComposeSlots.point(17.5F, 17.5F));
                return;
            case 26:
                drawCircle(this, 10.0F, 10.0F, 7.0F);
                // Over the full circle, drawPath closes the arc from 90 through 180 to 270 back
                // along the vertical diameter, outlining one half.
                drawPath(arcPoints(10.0F, 10.0F, 7.0F, 90.0F, 270.0F));
                return;
            case 27:
                drawRoundedRect(5.0F, 3.0F, 17.0F, 13.0F, 1.5F);
                drawPolyline(ComposeSlots.point(3.0F, 6.0F), ComposeSlots.point(3.0F, 16.0F), ComposeSlots.point(14.0F, 16.0F));
                return;
            case 28:
                drawClosedPath(ComposeSlots.point(3.0F, 4.0F), ComposeSlots.point(17.0F, 4.0F), ComposeSlots.point(11.5F, 10.5F),
                    ComposeSlots.point(11.5F, 16.0F), ComposeSlots.point(8.5F, 14.5F), ComposeSlots.point(8.5F, 10.5F));
                return;
            case 29:
                drawPolyline(ComposeSlots.point(2.75F, 5.25F), ComposeSlots.point(11.0F, 5.25F));
                drawPolyline(ComposeSlots.point(2.75F, 10.0F), ComposeSlots.point(9.0F, 10.0F));
                drawPolyline(ComposeSlots.point(2.75F, 14.75F), ComposeSlots.point(7.0F, 14.75F));
                drawPolyline(ComposeSlots.point(14.75F, 5.0F), ComposeSlots.point(14.75F, 14.9F));
                drawPolyline(ComposeSlots.point(12.65F, 12.8F), ComposeSlots.point(14.75F, 14.9F), ComposeSlots.point(16.85F, 12.8F));
                return;
            case 30:
                drawPolyline(ComposeSlots.point(7.5F, 2.5F), ComposeSlots.point(4.0F, 6.0F), ComposeSlots.point(7.5F, 9.5F));
                drawPolyline(ComposeSlots.point(4.0F, 6.0F), ComposeSlots.point(12.0F, 6.0F));
                // The arc runs from 270 to 450 degrees, from (12, 6), where the horizontal stroke
                // ends, around the right side to (12, 16), where the bottom stroke starts.
                drawArc(12.0F, 11.0F, 5.0F, 270.0F, 450.0F);
                drawPolyline(ComposeSlots.point(12.0F, 16.0F), ComposeSlots.point(6.0F, 16.0F));
                return;
            case 31:
                drawPolyline(ComposeSlots.point(12.5F, 2.5F), ComposeSlots.point(16.0F, 6.0F), ComposeSlots.point(12.5F, 9.5F));
                drawPolyline(ComposeSlots.point(16.0F, 6.0F), ComposeSlots.point(8.0F, 6.0F));
                // The reversed angles 270 to 90 step backwards through 180, so this arc bulges
                // left from (8, 6) to (8, 16), mirroring case 30.
                drawArc(8.0F, 11.0F, 5.0F, 270.0F, 90.0F);
                drawPolyline(ComposeSlots.point(8.0F, 16.0F), ComposeSlots.point(14.0F, 16.0F));
                return;
            case 32:
                drawPolyline(ComposeSlots.point(4.0F, 16.0F), ComposeSlots.point(12.0F, 8.0F));
                drawPolyline(ComposeSlots.point(14.5F, 2.5F), ComposeSlots.point(14.5F, 8.5F));
                drawPolyline(ComposeSlots.point(11.5F, 5.5F), ComposeSlots.point(17.5F, 5.5F));
                fillDot(16.5F, 11.0F, 0.9F);
                fillDot(9.0F, 3.5F, 0.9F);
                return;
            case 33:
                drawCircle(this, 10.0F, 10.0F, 3.5F);
                // Eight rays at 45-degree steps run from radius 6 to 8.5 around the radius-3.5
                // circle; i = 0 gives (16, 10) to (18.5, 10). The direction pair only carries
                // (cos, sin) to the next two lines.
                for (int i = 0; i < 8; i++) {
                    double angle = Math.toRadians(i * 45.0);
                    IntPair direction = ComposeSlots.point((float) Math.cos(angle), (float) Math.sin(angle));
                    float dx = ((Number) direction.getX()).floatValue();
                    float dy = ((Number) direction.getY()).floatValue();
                    drawPolyline(ComposeSlots.point(dx * 6.0F + 10.0F, dy * 6.0F + 10.0F),
                        ComposeSlots.point(dx * 8.5F + 10.0F, dy * 8.5F + 10.0F));
                }
                break;
            case 34:
                // The arc spans -30 to 210 degrees around (10, 12) with radius 5, so its ends are
                // (14.33, 9.5) and (5.67, 9.5); the peak polyline starts and ends at exactly those
                // points.
                drawArc(10.0F, 12.0F, 5.0F, -30.0F, 210.0F);
                drawPolyline(ComposeSlots.point(14.33F, 9.5F), ComposeSlots.point(10.0F, 2.5F), ComposeSlots.point(5.67F, 9.5F));
                return;
            case 35:
                drawRoundedRect(2.5F, 4.0F, 17.5F, 16.0F, 1.5F);
                drawCircle(this, 10.0F, 10.0F, 3.5F);
                return;
            case 36:
                drawClosedPath(ComposeSlots.point(10.0F, 3.5F), ComposeSlots.point(17.0F, 16.0F), ComposeSlots.point(3.0F, 16.0F));
                return;
            case 37:
                drawCircle(this, 10.0F, 10.0F, 7.0F);
                drawCircle(this, 10.0F, 10.0F, 3.0F);
                fillDot(12.6F, 7.4F, 0.9F);
                return;
            case 38:
                drawClosedPath(ComposeSlots.point(5.5F, 4.0F), ComposeSlots.point(14.5F, 4.0F), ComposeSlots.point(17.5F, 16.0F),
                    ComposeSlots.point(2.5F, 16.0F));
                drawPolyline(ComposeSlots.point(10.0F, 4.0F), ComposeSlots.point(10.0F, 16.0F));
                drawPolyline(ComposeSlots.point(4.0F, 10.0F), ComposeSlots.point(16.0F, 10.0F));
                return;
            case 39:
                drawCircle(this, 10.0F, 10.0F, 6.0F);
                // Each tick spans distance 4 to 8 from the center, so it crosses the radius-6
                // circle halfway along.
                drawPolyline(ComposeSlots.point(10.0F, 2.0F), ComposeSlots.point(10.0F, 6.0F));
                drawPolyline(ComposeSlots.point(10.0F, 14.0F), ComposeSlots.point(10.0F, 18.0F));
                drawPolyline(ComposeSlots.point(2.0F, 10.0F), ComposeSlots.point(6.0F, 10.0F));
                drawPolyline(ComposeSlots.point(14.0F, 10.0F), ComposeSlots.point(18.0F, 10.0F));
                fillDot(10.0F, 10.0F, 1.0F);
                return;
            case 40: {
                Iterator iterator = ArrayUtils.asList(new Float[]{5.0F, 10.0F, 15.0F}).iterator();
                while (iterator.hasNext()) {
                    float y = ((Number) iterator.next()).floatValue();
                    drawPolyline(ComposeSlots.point(3.0F, y), ComposeSlots.point(17.0F, y));
                }
                break;
            }
            case 41:
                drawRoundedRect(1.0F, 1.7F, 14.6F, 13.6F, 1.2F);
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(1.0F, 13.6F), ComposeSlots.point(1.0F, 10.6F),
                    ComposeSlots.point(4.7F, 6.9F), ComposeSlots.point(8.4F, 10.6F), ComposeSlots.point(10.2F, 8.9F),
                    ComposeSlots.point(12.6F, 11.3F), ComposeSlots.point(12.6F, 13.6F)}));
                fillDot(11.0F, 5.0F, 1.4F);
                // Later calls paint over earlier ones: the DEFAULT-colored radius-5.7 circle comes
                // first, the painter-colored radius-4.6 one over it, then the DEFAULT cross on
                // top.
                drawDot(15.0F, 15.0F, 5.7F);
                fillDot(15.0F, 15.0F, 4.6F);
                drawOpenPath(ComposeSlots.point(15.0F, 12.5F), ComposeSlots.point(15.0F, 17.5F));
                drawOpenPath(ComposeSlots.point(12.5F, 15.0F), ComposeSlots.point(17.5F, 15.0F));
                return;
            case 42:
                drawPolyline(ComposeSlots.point(10.0F, 3.0F), ComposeSlots.point(10.0F, 13.0F));
                // The chevron's vertex (10, 13.5) lies half a unit past the shaft's lower end at
                // 13.
                drawPolyline(ComposeSlots.point(6.0F, 9.5F), ComposeSlots.point(10.0F, 13.5F), ComposeSlots.point(14.0F, 9.5F));
                drawPolyline(ComposeSlots.point(4.0F, 16.5F), ComposeSlots.point(16.0F, 16.5F));
                return;
            case 43:
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(4.2F, 11.95F), ComposeSlots.point(14.8F, 1.35F),
                    ComposeSlots.point(17.8F, 4.35F), ComposeSlots.point(7.2F, 14.95F)}));
                drawClosedPath(ComposeSlots.point(2.7F, 16.45F), ComposeSlots.point(4.2F, 11.95F), ComposeSlots.point(7.2F, 14.95F));
                return;
            case 44:
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(3.8F, 12.3F), ComposeSlots.point(14.4F, 1.7F),
                    ComposeSlots.point(17.4F, 4.7F), ComposeSlots.point(6.8F, 15.3F)}));
                drawClosedPath(ComposeSlots.point(2.3F, 16.8F), ComposeSlots.point(3.8F, 12.3F), ComposeSlots.point(6.8F, 15.3F));
                drawOpenPath(ComposeSlots.point(4.2F, 0.9F), ComposeSlots.point(19.2F, 15.9F));
                drawPolyline(ComposeSlots.point(2.6F, 1.7F), ComposeSlots.point(17.4F, 16.5F));
                return;
            case 45:
                drawPolyline(ComposeSlots.point(8.6F, 5.6F), ComposeSlots.point(8.6F, 2.8F), ComposeSlots.point(17.6F, 2.8F),
                    ComposeSlots.point(17.6F, 17.2F), ComposeSlots.point(8.6F, 17.2F), ComposeSlots.point(8.6F, 14.4F));
                drawPolyline(ComposeSlots.point(1.4F, 10.0F), ComposeSlots.point(12.6F, 10.0F));
                // The chevron's vertex (12.6, 10) is the right end of the horizontal shaft, so the
                // arrow points into the open box.
                drawPolyline(ComposeSlots.point(9.2F, 6.6F), ComposeSlots.point(12.6F, 10.0F), ComposeSlots.point(9.2F, 13.4F));
                return;
            case 46:
                drawCircle(this, 8.5F, 8.5F, 5.0F);
                // The handle begins at (12.2, 12.2), about 5.23 from the center (8.5, 8.5), just
                // outside the radius-5 circle.
                drawPolyline(ComposeSlots.point(12.2F, 12.2F), ComposeSlots.point(16.5F, 16.5F));
                return;
            case 47:
                drawClosedPath(ComposeSlots.point(2.5F, 6.5F), ComposeSlots.point(6.5F, 6.5F), ComposeSlots.point(8.0F, 4.0F),
                    ComposeSlots.point(12.0F, 4.0F), ComposeSlots.point(13.5F, 6.5F), ComposeSlots.point(17.5F, 6.5F),
                    ComposeSlots.point(17.5F, 16.0F), ComposeSlots.point(2.5F, 16.0F));
                drawCircle(this, 10.0F, 11.0F, 3.0F);
                return;
            case 48: {
                drawCircle(this, 10.0F, 7.0F, 3.2F);
                // The arc from 180 to 360 around (10, 17) with radius 6 runs from (4, 17) over
                // (10, 11) to (16, 17), below the head circle whose lowest point is at y 10.2.
                IntPair[] shoulders = (IntPair[]) arcPoints(10.0F, 17.0F, 6.0F, 180.0F, 360.0F).toArray(new IntPair[0]);
                drawPolyline(Arrays.copyOf(shoulders, shoulders.length));
                return;
            }
            case 49:
                drawClosedPath(ComposeSlots.point(3.0F, 3.0F), ComposeSlots.point(10.0F, 3.0F), ComposeSlots.point(17.0F, 10.0F),
                    ComposeSlots.point(10.0F, 17.0F), ComposeSlots.point(3.0F, 10.0F));
                fillDot(6.8F, 6.8F, 1.1F);
                return;
            case 50: {
                drawRect(2.5F, 2.1F, 17.5F, 17.9F, 1.2F);
                Iterator iterator = ArrayUtils.asList(new Float[]{4.3F, 8.1F, 11.9F, 15.7F}).iterator();
                while (iterator.hasNext()) {
                    float y = ((Number) iterator.next()).floatValue();
                    // Each slot is a 1.8 by 1.9 rectangle centered on y with 0.3 corners, drawn by
                    // drawThickLine on both sides for the rows 4.3, 8.1, 11.9 and 15.7.
                    float top = y - 0.95F;
                    float bottom = y + 0.95F;
                    drawThickLine(3.6F, top, 5.4F, bottom, 0.3F);
                    drawThickLine(14.6F, top, 16.4F, bottom, 0.3F);
                }
                drawThickLine(6.8F, 3.4F, 13.2F, 16.6F, 0.6F);
                return;
            }
            case 51:
                drawRoundedRect(3.0F, 4.5F, 17.0F, 17.0F, 1.5F);
                drawPolyline(ComposeSlots.point(7.0F, 2.5F), ComposeSlots.point(7.0F, 6.0F));
                drawPolyline(ComposeSlots.point(13.0F, 2.5F), ComposeSlots.point(13.0F, 6.0F));
                for (int row = 0; row < 3; row++) {
                    for (int col = 0; col < 4; col++) {
                        // 3 rows by 4 columns: x at 5.8, 8.6, 11.4 and 14.2, y at 9.4, 12.0 and
                        // 14.6.
                        fillDot(col * 2.8F + 5.8F, row * 2.6F + 9.4F, 0.75F);
                    }
                }
                break;
            case 52:
                drawRect(3.0F, 3.0F, 9.0F, 9.0F, 0.5F);
                drawRect(11.0F, 3.0F, 17.0F, 9.0F, 0.5F);
                drawRect(3.0F, 11.0F, 9.0F, 17.0F, 0.5F);
                drawRect(11.0F, 11.0F, 17.0F, 17.0F, 0.5F);
                return;
            case 53:
                drawRect(2.1F, 2.1F, 11.6F, 9.2F, 0.5F);
                drawRect(13.2F, 2.1F, 17.9F, 9.2F, 0.5F);
                drawRect(2.1F, 10.8F, 6.8F, 17.9F, 0.5F);
                // The four rects leave equal 1.6 gutters: 11.6 to 13.2 across the top, 6.8 to 8.4
                // across the bottom, and 9.2 to 10.8 between the rows.
                drawRect(8.4F, 10.8F, 17.9F, 17.9F, 0.5F);
                return;
            case 54:
                fillDot(2.2F, 4.0F, 1.6F);
                drawPolyline(ComposeSlots.point(5.6F, 4.0F), ComposeSlots.point(18.6F, 4.0F));
                drawRect(0.7F, 8.2F, 19.3F, 12.0F, 0.8F);
                drawRect(0.7F, 14.1F, 19.3F, 17.9F, 0.8F);
                return;
            case 55:
                drawRect(1.3F, 1.3F, 13.4F, 13.4F, 2.2F);
                // Draw order puts this DEFAULT rectangle, which reaches the grid corner (20, 20),
                // above the first rounded square and below the second.
                this.drawThickLine(4.5F, 4.5F, 20.0F, 20.0F, 3.0F);
                drawRect(5.7F, 5.7F, 18.7F, 18.7F, 2.2F);
                drawOpenPath(ComposeSlots.point(8.6F, 12.3F), ComposeSlots.point(11.2F, 14.9F), ComposeSlots.point(15.8F, 10.1F));
                return;
            case 56:
                drawPolyline(ComposeSlots.point(5.75F, 4.5F), ComposeSlots.point(14.25F, 7.5F), ComposeSlots.point(5.75F, 10.5F));
                drawPolyline(ComposeSlots.point(5.75F, 13.5F), ComposeSlots.point(14.25F, 13.5F));
                return;
            case 57:
                drawPolyline(ComposeSlots.point(5.75F, 6.75F), ComposeSlots.point(14.25F, 6.75F));
                drawPolyline(ComposeSlots.point(5.75F, 11.25F), ComposeSlots.point(14.25F, 11.25F));
                return;
            case 58:
                drawPolyline(ComposeSlots.point(14.25F, 4.5F), ComposeSlots.point(5.75F, 7.5F), ComposeSlots.point(14.25F, 10.5F));
                drawPolyline(ComposeSlots.point(5.75F, 13.5F), ComposeSlots.point(14.25F, 13.5F));
                return;
            case 59:
                drawPolyline(ComposeSlots.point(4.5F, 18.0F), ComposeSlots.point(4.5F, 2.8F));
                drawClosedPath(ComposeSlots.point(4.5F, 3.5F), ComposeSlots.point(15.5F, 3.5F), ComposeSlots.point(15.5F, 11.0F),
                    ComposeSlots.point(4.5F, 11.0F));
                return;
            case 60:
                drawPolyline(ComposeSlots.point(4.5F, 18.0F), ComposeSlots.point(4.5F, 2.8F));
                // The rect is anchored at the pole's x 4.5 and its top end 2.8, so it hangs from
                // the pole.
                drawRect(4.5F, 2.8F, 16.3F, 11.7F, 0.4F);
                drawOpenPath(ComposeSlots.point(7.6F, 7.3F), ComposeSlots.point(9.6F, 9.3F), ComposeSlots.point(13.4F, 5.3F));
                return;
            case 61:
                drawPolyline(ComposeSlots.point(4.5F, 18.0F), ComposeSlots.point(4.5F, 2.8F));
                drawRect(4.5F, 2.8F, 16.3F, 11.7F, 0.4F);
                drawOpenPath(ComposeSlots.point(8.3F, 5.1F), ComposeSlots.point(12.5F, 9.3F));
                drawOpenPath(ComposeSlots.point(12.5F, 5.1F), ComposeSlots.point(8.3F, 9.3F));
                return;
            case 62:
                drawCircle(this, 10.0F, 10.0F, 2.5F);
                drawCircle(this, 10.0F, 10.0F, 5.5F);
                for (int i = 0; i < 8; i++) {
                    double angle = Math.toRadians(i * 45.0);
                    IntPair direction = ComposeSlots.point((float) Math.cos(angle), (float) Math.sin(angle));
                    float dx = ((Number) direction.getX()).floatValue();
                    float dy = ((Number) direction.getY()).floatValue();
                    // Same ray construction as case 33, but from radius 5.5 to 7.5, so each ray
                    // starts on the outer radius-5.5 circle.
                    drawPolyline(ComposeSlots.point(dx * 5.5F + 10.0F, dy * 5.5F + 10.0F),
                        ComposeSlots.point(dx * 7.5F + 10.0F, dy * 7.5F + 10.0F));
                }
                break;
            case 63:
                drawRoundedRect(5.5F, 2.5F, 14.5F, 17.5F, 1.5F);
                drawPolyline(ComposeSlots.point(8.5F, 15.0F), ComposeSlots.point(11.5F, 15.0F));
                return;
            case 64:
                drawCircle(this, 10.0F, 10.0F, 7.5F);
                // The arc goes from 180 to 405 degrees (45 past a full turn) around (10, 8); it
                // ends near (11.77, 9.77), where the polyline begins at (11.8, 9.8).
                drawArc(10.0F, 8.0F, 2.5F, 180.0F, 405.0F);
                drawPolyline(ComposeSlots.point(11.8F, 9.8F), ComposeSlots.point(10.0F, 11.0F), ComposeSlots.point(10.0F, 12.0F));
                fillDot(10.0F, 14.5F, 0.9F);
                return;
            case 65:
                drawPolyline(ComposeSlots.point(2.0F, 11.2F), ComposeSlots.point(5.6F, 2.2F), ComposeSlots.point(9.2F, 11.2F));
                drawPolyline(ComposeSlots.point(3.3F, 8.0F), ComposeSlots.point(7.9F, 8.0F));
                drawPolyline(ComposeSlots.point(10.6F, 10.4F), ComposeSlots.point(17.6F, 10.4F), ComposeSlots.point(10.6F, 17.6F),
                    ComposeSlots.point(17.6F, 17.6F));
                return;
            case 66:
                drawRoundedRect(7.0F, 8.0F, 17.0F, 17.0F, 1.0F);
                // The quarter arc from 180 to 270 around (7, 8) runs from (2, 8) to (7, 3); the
                // chevron below has its vertex at (2, 8), the arc's start.
                drawArc(7.0F, 8.0F, 5.0F, 180.0F, 270.0F);
                drawPolyline(ComposeSlots.point(4.5F, 6.0F), ComposeSlots.point(2.0F, 8.0F), ComposeSlots.point(0.5F, 5.5F));
                return;
            case 67:
                drawRoundedRect(3.0F, 8.0F, 13.0F, 17.0F, 1.0F);
                drawArc(13.0F, 8.0F, 5.0F, 270.0F, 360.0F);
                // Mirror of case 66: the arc from 270 to 360 runs from (13, 3) to (18, 8), and the
                // chevron's vertex is (18, 8).
                drawPolyline(ComposeSlots.point(15.5F, 6.0F), ComposeSlots.point(18.0F, 8.0F), ComposeSlots.point(19.5F, 5.5F));
                return;
            case 68:
                drawPolyline(ComposeSlots.point(10.0F, 2.5F), ComposeSlots.point(10.0F, 17.5F));
                drawClosedPath(ComposeSlots.point(8.0F, 5.0F), ComposeSlots.point(8.0F, 15.0F), ComposeSlots.point(2.5F, 15.0F));
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(12.0F, 5.0F), ComposeSlots.point(12.0F, 15.0F),
                    ComposeSlots.point(17.5F, 15.0F)}));
                return;
            case 69:
                drawPolyline(ComposeSlots.point(2.5F, 10.0F), ComposeSlots.point(17.5F, 10.0F));
                drawClosedPath(ComposeSlots.point(5.0F, 8.0F), ComposeSlots.point(15.0F, 8.0F), ComposeSlots.point(15.0F, 2.5F));
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(5.0F, 12.0F), ComposeSlots.point(15.0F, 12.0F),
                    ComposeSlots.point(15.0F, 17.5F)}));
                return;
            case 70:
                drawClosedPath(ComposeSlots.point(2.5F, 12.5F), ComposeSlots.point(12.5F, 2.5F), ComposeSlots.point(17.5F, 7.5F),
                    ComposeSlots.point(7.5F, 17.5F));
                drawPolyline(ComposeSlots.point(7.5F, 7.5F), ComposeSlots.point(12.5F, 12.5F));
                fillDot(9.0F, 11.0F, 0.7F);
                fillDot(11.0F, 9.0F, 0.7F);
                return;
            case 71:
                drawClosedPath(ComposeSlots.point(11.5F, 2.0F), ComposeSlots.point(4.5F, 11.0F), ComposeSlots.point(9.5F, 11.0F),
                    ComposeSlots.point(8.5F, 18.0F), ComposeSlots.point(15.5F, 9.0F), ComposeSlots.point(10.5F, 9.0F));
                return;
            case 72:
                drawClosedPath(ComposeSlots.point(4.0F, 7.5F), ComposeSlots.point(14.5F, 4.0F), ComposeSlots.point(16.0F, 12.5F),
                    ComposeSlots.point(5.5F, 16.0F));
                drawPolyline(ComposeSlots.point(2.0F, 10.0F), ComposeSlots.point(18.0F, 10.0F));
                return;
            case 73:
                drawCircle(this, 10.0F, 5.0F, 2.5F);
                // The stem starts at y 7.5, the bottom of the radius-2.5 circle at (10, 5), and
                // ends at 11, the top of the rounded rect.
                drawPolyline(ComposeSlots.point(10.0F, 7.5F), ComposeSlots.point(10.0F, 11.0F));
                drawRoundedRect(4.0F, 11.0F, 16.0F, 14.5F, 1.0F);
                drawPolyline(ComposeSlots.point(4.5F, 17.0F), ComposeSlots.point(15.5F, 17.0F));
                return;
            case 74:
                drawCircle(this, 10.0F, 10.0F, 7.0F);
                drawPolyline(ComposeSlots.point(10.0F, 6.5F), ComposeSlots.point(10.0F, 13.5F));
                drawPolyline(ComposeSlots.point(6.5F, 10.0F), ComposeSlots.point(13.5F, 10.0F));
                return;
            case 75:
                drawRoundedRect(3.0F, 3.0F, 17.0F, 17.0F, 0.5F);
                drawPolyline(ComposeSlots.point(3.0F, 10.0F), ComposeSlots.point(17.0F, 10.0F));
                return;
            case 76:
                drawRoundedRect(3.0F, 3.0F, 17.0F, 17.0F, 0.5F);
                drawPolyline(ComposeSlots.point(10.0F, 3.0F), ComposeSlots.point(10.0F, 17.0F));
                return;
            case 77:
                drawRoundedRect(3.0F, 3.0F, 17.0F, 17.0F, 0.5F);
                // The lines sit at 3 + 14/3 and 3 + 28/3, about 7.67 and 12.33, splitting the
                // 14-unit square into thirds on each axis.
                drawPolyline(ComposeSlots.point(7.67F, 3.0F), ComposeSlots.point(7.67F, 17.0F));
                drawPolyline(ComposeSlots.point(12.33F, 3.0F), ComposeSlots.point(12.33F, 17.0F));
                drawPolyline(ComposeSlots.point(3.0F, 7.67F), ComposeSlots.point(17.0F, 7.67F));
                drawPolyline(ComposeSlots.point(3.0F, 12.33F), ComposeSlots.point(17.0F, 12.33F));
                return;
            case 78:
                drawRoundedRect(3.0F, 3.0F, 17.0F, 17.0F, 0.5F);
                drawPolyline(ComposeSlots.point(6.0F, 5.8F), ComposeSlots.point(7.6F, 14.2F));
                drawPolyline(ComposeSlots.point(14.0F, 5.8F), ComposeSlots.point(12.4F, 14.2F));
                fillDot(6.0F, 5.8F, 1.1F);
                fillDot(7.6F, 14.2F, 1.1F);
                fillDot(14.0F, 5.8F, 1.1F);
                fillDot(12.4F, 14.2F, 1.1F);
                return;
            case 79:
                drawRoundedRect(1.0F, 3.4F, 19.0F, 16.6F, 0.8F);
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(3.2F, 14.6F), ComposeSlots.point(8.0F, 8.8F),
                    ComposeSlots.point(11.0F, 11.8F), ComposeSlots.point(13.2F, 9.6F), ComposeSlots.point(16.8F, 14.6F)}));
                fillDot(14.0F, 7.2F, 1.4F);
                return;
            case 80:
                drawRoundedRect(3.0F, 4.0F, 17.0F, 16.0F, 1.5F);
                drawPolyline(ComposeSlots.point(7.0F, 13.0F), ComposeSlots.point(13.0F, 7.0F));
                // Both chevrons have their vertices at the diagonal's ends, (13, 7) and (7, 13),
                // so the diagonal ends in two outward corners.
                drawPolyline(ComposeSlots.point(9.5F, 7.0F), ComposeSlots.point(13.0F, 7.0F), ComposeSlots.point(13.0F, 10.5F));
                drawPolyline(ComposeSlots.point(7.0F, 9.5F), ComposeSlots.point(7.0F, 13.0F), ComposeSlots.point(10.5F, 13.0F));
                return;
            case 81:
                drawCircle(this, 8.5F, 10.0F, 5.0F);
                fillDot(8.5F, 10.0F, 1.1F);
                drawPolyline(ComposeSlots.point(16.5F, 3.0F), ComposeSlots.point(16.5F, 17.0F));
                // A vertical shaft from y 3 to 17 at x 16.5, with a chevron vertex at each end, so
                // it points both ways.
                drawPolyline(ComposeSlots.point(14.5F, 5.0F), ComposeSlots.point(16.5F, 3.0F), ComposeSlots.point(18.5F, 5.0F));
                drawPolyline(ComposeSlots.point(14.5F, 15.0F), ComposeSlots.point(16.5F, 17.0F), ComposeSlots.point(18.5F, 15.0F));
                return;
            case 82:
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(3.5F, 3.3F), ComposeSlots.point(16.5F, 10.0F),
                    ComposeSlots.point(3.5F, 16.7F)}));
                return;
            case 83:
                drawPolyline(ComposeSlots.point(4.5F, 10.0F), ComposeSlots.point(15.5F, 10.0F));
                return;
            case 84:
                drawPolyline(ComposeSlots.point(3.5F, 17.0F), ComposeSlots.point(18.2F, 17.0F), ComposeSlots.point(18.2F, 4.2F));
                drawRoundedRect(0.9F, 1.6F, 15.6F, 14.1F, 1.0F);
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(0.9F, 14.1F), ComposeSlots.point(0.9F, 11.2F),
                    ComposeSlots.point(4.9F, 7.2F), ComposeSlots.point(8.8F, 11.2F), ComposeSlots.point(10.8F, 9.4F),
                    ComposeSlots.point(15.6F, 13.4F), ComposeSlots.point(15.6F, 14.1F)}));
                fillDot(11.6F, 5.4F, 1.4F);
                return;
            case 85:
                drawRoundedRect(1.65F, 1.65F, 11.5F, 18.35F, 1.4F);
                drawPolyline(ComposeSlots.point(5.3F, 3.9F), ComposeSlots.point(7.8F, 3.9F));
                drawThickLine(6.3F, 6.6F, 19.85F, 17.6F, 1.0F);
                drawRoundedRect(7.05F, 7.35F, 19.1F, 16.85F, 0.8F);
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(7.05F, 16.85F), ComposeSlots.point(7.05F, 14.6F),
                    ComposeSlots.point(10.4F, 11.4F), ComposeSlots.point(13.3F, 14.2F), ComposeSlots.point(14.9F, 12.8F),
                    ComposeSlots.point(19.1F, 16.2F), ComposeSlots.point(19.1F, 16.85F)}));
                fillDot(15.8F, 10.3F, 1.1F);
                return;
            case 86: {
                drawRect(1.8F, 1.8F, 18.2F, 18.2F, 2.5F);
                // No helper pairs ColorConstants.DEFAULT with a closed path and a null stroke
                // argument (drawOpenPath is open and passes the stroke, drawPath uses the painter
                // color), so the path is built and stroked here directly.
                PathWriter path = buildPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(4.0F, 15.6F),
                    ComposeSlots.point(8.0F, 10.2F), ComposeSlots.point(11.0F, 13.4F), ComposeSlots.point(12.8F, 11.6F),
                    ComposeSlots.point(16.0F, 15.6F)}), true);
                DrawContext.strokePath(canvas, path, ColorConstants.DEFAULT, null, 0, 28);
                drawDot(12.8F, 6.6F, 1.6F);
                return;
            }
            case 87:
                fillDot(7.8F, 12.2F, 5.8F);
                drawDot(12.4F, 7.6F, 6.6F);
                drawCircle(this, 12.4F, 7.6F, 5.4F);
                // A 1.4-unit checkerboard of painter-colored squares is laid over the circles,
                // filtered by a CellFilter.
                fillCheckerboard(1.4F, new CellFilter(11));
                return;
            case 88:
                for (int i = 0; i < 10; i++) {
                    // Ten arcs of 18 degrees, each starting 6 degrees into its 36-degree slot,
                    // leave 18-degree gaps; i = 9 covers 330 to 348.
                    float segmentStart = i * 36.0F;
                    drawArc(10.0F, 10.0F, 8.2F, segmentStart + 6.0F, segmentStart + 24.0F);
                }
                fillCheckerboard(1.5F, new CellFilter(12));
                return;
            case 89:
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(14.2F, 1.2F), ComposeSlots.point(19.0F, 6.0F),
                    ComposeSlots.point(8.8F, 16.2F), ComposeSlots.point(4.0F, 11.4F)}));
                drawOpenPath(ComposeSlots.point(7.3F, 8.0F), ComposeSlots.point(12.1F, 12.8F));
                drawPolyline(ComposeSlots.point(10.5F, 18.6F), ComposeSlots.point(18.5F, 18.6F));
                return;
            case 90:
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(10.0F, 2.0F), ComposeSlots.point(16.5F, 18.0F),
                    ComposeSlots.point(3.5F, 18.0F)}));
                return;
            case 91:
                drawRect(1.0F, 4.5F, 11.0F, 15.5F, 1.5F);
                drawLine(6.3F, 0.3F, 18.9F, 19.7F);
                drawSegment(7.5F, 1.5F, 17.7F, 18.5F);
                drawLine(10.2F, 5.5F, 15.2F, 14.5F);
                drawSegment(11.2F, 6.9F, 14.2F, 13.1F);
                return;
            case 92: {
                IntProgression steps = new IntRange(14);
                ArrayList points = new ArrayList<>(CollectionSizes.capacityOf(steps));
                IntIterator iterator = (IntIterator) steps.iterator();
                while (iterator.hasNext()) {
                    // Same smoothstep as case 11, but with t = k / 14 and a 13-unit span: x = 3.5
                    // + 13t and y = 16.5 - 13(3 - 2t)t².
                    float t = iterator.nextInt() / 14.0F;
                    points.add(ComposeSlots.point(Float.valueOf(t * 13.0F + 3.5F),
                        Float.valueOf(16.5F - (3.0F - t * 2.0F) * (t * t) * 13.0F)));
                }
                IntPair[] curve = (IntPair[]) points.toArray(new IntPair[0]);
                drawPolyline(Arrays.copyOf(curve, curve.length));
                // The radius-1.9 dots sit at (3.5, 16.5) and (16.5, 3.5), where that curve is at t
                // = 0 and t = 1.
                fillDot(3.5F, 16.5F, 1.9F);
                fillDot(16.5F, 3.5F, 1.9F);
                return;
            }
            case 93: {
                Iterator iterator = ArrayUtils.asList(new IntPair[]{ComposeSlots.point(10.0F, 5.4F),
                    ComposeSlots.point(5.2F, 13.8F), ComposeSlots.point(14.8F, 13.8F)}).iterator();
                while (iterator.hasNext()) {
                    IntPair center = (IntPair) iterator.next();
                    float x = ((Number) center.getX()).floatValue();
                    float y = ((Number) center.getY()).floatValue();
                    // Each center gets a painter-colored radius-4.1 circle first and then a
                    // smaller DEFAULT-colored radius-1.6 one drawn over it.
                    fillDot(x, y, 4.1F);
                    drawDot(x, y, 1.6F);
                }
                break;
            }
            case 94:
                fillDot(10.0F, 10.0F, 3.0F);
                drawPolyline(ComposeSlots.point(10.0F, 2.2F), ComposeSlots.point(10.0F, 4.8F));
                drawPolyline(ComposeSlots.point(8.6F, 3.6F), ComposeSlots.point(10.0F, 2.2F), ComposeSlots.point(11.4F, 3.6F));
                drawPolyline(ComposeSlots.point(10.0F, 17.8F), ComposeSlots.point(10.0F, 15.2F));
                drawPolyline(ComposeSlots.point(8.6F, 16.4F), ComposeSlots.point(10.0F, 17.8F), ComposeSlots.point(11.4F, 16.4F));
                drawPolyline(ComposeSlots.point(2.2F, 10.0F), ComposeSlots.point(4.8F, 10.0F));
                drawPolyline(ComposeSlots.point(3.6F, 8.6F), ComposeSlots.point(2.2F, 10.0F), ComposeSlots.point(3.6F, 11.4F));
                drawPolyline(ComposeSlots.point(17.8F, 10.0F), ComposeSlots.point(15.2F, 10.0F));
                drawPolyline(ComposeSlots.point(16.4F, 8.6F), ComposeSlots.point(17.8F, 10.0F), ComposeSlots.point(16.4F, 11.4F));
                return;
            case 95: {
                // The two arcs are 180 degrees apart, each covering 60 degrees on radius 8.6.
                drawArc(10.0F, 10.0F, 8.6F, 105.0F, 165.0F);
                drawArc(10.0F, 10.0F, 8.6F, 285.0F, 345.0F);
                Iterator offsets = ArrayUtils.asList(new Float[]{-1.0F, 0.0F, 1.0F}).iterator();
                while (offsets.hasNext()) {
                    // offset is -2.6, 0 and 2.6 in turn and is added to both x and y, so the three
                    // copies of the case 11 curve shift along the diagonal; the middle one starts
                    // at (4.6, 15.4) and spans 10.8 units.
                    float offset = ((Number) offsets.next()).floatValue() * 2.6F;
                    IntProgression steps = new IntRange(12);
                    ArrayList points = new ArrayList<>(CollectionSizes.capacityOf(steps));
                    IntIterator iterator = (IntIterator) steps.iterator();
                    while (iterator.hasNext()) {
                        float t = iterator.nextInt() / 12.0F;
                        points.add(ComposeSlots.point(Float.valueOf(t * 10.8F + 4.6F + offset),
                            Float.valueOf(15.4F - (3.0F - t * 2.0F) * (t * t) * 10.8F + offset)));
                    }
                    IntPair[] curve = (IntPair[]) points.toArray(new IntPair[0]);
                    drawPolyline(Arrays.copyOf(curve, curve.length));
                }
                break;
            }
            case 96: {
                // rows[2] is filled only after the drawing calls, but before asList iterates; left
                // null, the unboxing in floatValue would throw NullPointerException.
                Float[] rows = new Float[3];
                rows[0] = 13.5F;
                rows[1] = 16.0F;
                // Both arcs have radius 7.93 and are symmetric about 270 and 90 degrees. Their
                // ends meet at about (1.0, 7.5) and (15.0, 7.5), e.g. 8 + 7.93·cos 208.05° ≈ 1.0
                // and 11.23 + 7.93·sin 208.05° ≈ 7.5, so together they outline a lens around the
                // dot at (8, 7.5).
                drawArc(8.0F, 11.23F, 7.93F, 208.05F, 331.95F);
                drawArc(8.0F, 3.77F, 7.93F, 28.05F, 151.95F);
                fillDot(8.0F, 7.5F, 2.3F);
                rows[2] = 18.5F;
                Iterator iterator = ArrayUtils.asList(rows).iterator();
                while (iterator.hasNext()) {
                    float y = ((Number) iterator.next()).floatValue();
                    drawPolyline(ComposeSlots.point(12.5F, y), ComposeSlots.point(18.5F, y));
                }
                break;
            }
            case 97:
                fillDot(6.5F, 7.5F, 4.6F);
                drawDot(10.2F, 7.5F, 5.8F);
                drawCircle(this, 10.2F, 7.5F, 4.6F);
                drawDot(14.5F, 14.5F, 5.6F);
                fillDot(14.5F, 14.5F, 4.5F);
                drawOpenPath(ComposeSlots.point(12.3F, 14.5F), ComposeSlots.point(16.7F, 14.5F));
                drawOpenPath(ComposeSlots.point(14.5F, 12.3F), ComposeSlots.point(14.5F, 16.7F));
                return;
            case 98:
            case 99:
            case 100: {
                drawPolyline(ComposeSlots.point(1.5F, 4.5F), ComposeSlots.point(4.6F, 4.5F));
                drawCircle(this, 6.5F, 4.5F, 1.8F);
                drawPolyline(ComposeSlots.point(8.4F, 4.5F), ComposeSlots.point(13.5F, 4.5F));
                drawPolyline(ComposeSlots.point(1.5F, 9.5F), ComposeSlots.point(7.6F, 9.5F));
                drawCircle(this, 9.5F, 9.5F, 1.8F);
                drawPolyline(ComposeSlots.point(11.4F, 9.5F), ComposeSlots.point(13.5F, 9.5F));
                drawDot(14.5F, 14.5F, 5.6F);
                fillDot(14.5F, 14.5F, 4.5F);
                // After the shared base, the ordinal picks the overlay: 98 draws a plus, 99 a
                // vertical shaft with a chevron whose vertex is its bottom end (14.5, 16.9), and
                // 100 a horizontal shaft with a chevron whose vertex is its left end (12.1, 14.5).
                int variant = icon.ordinal();
                if (variant != 98) {
                    if (variant != 99) {
                        drawOpenPath(ComposeSlots.point(16.9F, 14.5F), ComposeSlots.point(12.1F, 14.5F));
                        drawOpenPath(ComposeSlots.point(14.0F, 12.6F), ComposeSlots.point(12.1F, 14.5F), ComposeSlots.point(14.0F, 16.4F));
                        return;
                    }
                    drawOpenPath(ComposeSlots.point(14.5F, 12.1F), ComposeSlots.point(14.5F, 16.9F));
                    drawOpenPath(ComposeSlots.point(12.6F, 15.0F), ComposeSlots.point(14.5F, 16.9F), ComposeSlots.point(16.4F, 15.0F));
                    return;
                }
                drawOpenPath(ComposeSlots.point(12.3F, 14.5F), ComposeSlots.point(16.7F, 14.5F));
                drawOpenPath(ComposeSlots.point(14.5F, 12.3F), ComposeSlots.point(14.5F, 16.7F));
                return;
            }
            case 101:
                drawRoundedRect(2.5F, 5.5F, 15.5F, 17.5F, 1.0F);
                drawPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(4.5F, 15.5F), ComposeSlots.point(8.0F, 10.5F),
                    ComposeSlots.point(10.5F, 13.5F), ComposeSlots.point(12.0F, 12.0F), ComposeSlots.point(13.8F, 15.5F)}));
                drawDot(15.5F, 5.5F, 4.6F);
                drawPath(eightPointStarPoints(15.6F, 4.6F, 3.6F));
                drawPath(eightPointStarPoints(11.4F, 2.3F, 1.6F));
                return;
            case 102:
            case 103:
                drawRect(4.5F, 9.0F, 15.5F, 18.0F, 1.5F);
                drawDot(10.0F, 13.2F, 1.4F);
                // Icon.Lock gets the arc centered at y 6.5 with both legs running down to the body
                // top. Any other icon routed here gets the same arc and a left leg that
                // stops at 7.2.
                if (icon == Icon.Lock) {
                    // The arc has radius 3.6 around (10, 6.5), so its ends are (6.4, 6.5) and
                    // (13.6, 6.5), which places the legs at x 6.4 and 13.6.
                    drawArc(10.0F, 6.5F, 3.6F, 180.0F, 360.0F);
                    drawPolyline(ComposeSlots.point(6.4F, 9.0F), ComposeSlots.point(6.4F, 6.5F));
                    drawPolyline(ComposeSlots.point(13.6F, 9.0F), ComposeSlots.point(13.6F, 6.5F));
                    return;
                }
                drawArc(10.0F, 6.5F, 3.6F, 180.0F, 360.0F);
                drawPolyline(ComposeSlots.point(13.6F, 6.5F), ComposeSlots.point(13.6F, 9.0F));
                drawPolyline(ComposeSlots.point(6.4F, 6.5F), ComposeSlots.point(6.4F, 7.2F));
                return;
            case 104:
                // Drawn back to front: each rounded rect follows a DEFAULT-colored drawThickLine
                // rectangle offset up and left, and each later pair paints over the one before.
                drawRect(8.0F, 3.0F, 17.5F, 10.5F, 0.8F);
                drawThickLine(4.8F, 5.3F, 15.7F, 14.7F, 1.2F);
                drawRect(5.5F, 6.0F, 15.0F, 14.0F, 0.8F);
                drawThickLine(1.8F, 9.3F, 12.2F, 18.2F, 1.2F);
                drawRect(2.5F, 10.0F, 11.5F, 17.5F, 0.8F);
                return;
            case 105:
                drawPolyline(ComposeSlots.point(3.0F, 6.2F), ComposeSlots.point(3.0F, 3.0F), ComposeSlots.point(6.2F, 3.0F));
                drawPolyline(ComposeSlots.point(10.8F, 3.0F), ComposeSlots.point(14.0F, 3.0F), ComposeSlots.point(14.0F, 6.2F));
                drawPolyline(ComposeSlots.point(3.0F, 10.8F), ComposeSlots.point(3.0F, 14.0F), ComposeSlots.point(6.2F, 14.0F));
                drawPolyline(ComposeSlots.point(14.0F, 9.8F), ComposeSlots.point(14.0F, 13.5F));
                // The quarter arc from 0 to 90 around (11, 13.5) runs from (14, 13.5), where the
                // vertical stroke above ends, to (11, 16.5), the vertex of the chevron that
                // follows.
                drawArc(11.0F, 13.5F, 3.0F, 0.0F, 90.0F);
                drawPolyline(ComposeSlots.point(12.6F, 14.9F), ComposeSlots.point(11.0F, 16.5F), ComposeSlots.point(12.6F, 18.1F));
                return;
            case 106:
                drawClosedPath(ComposeSlots.point(3.0F, 6.0F), ComposeSlots.point(17.0F, 3.0F), ComposeSlots.point(17.0F, 17.0F),
                    ComposeSlots.point(3.0F, 14.5F));
                drawPolyline(ComposeSlots.point(7.7F, 5.0F), ComposeSlots.point(7.7F, 15.3F));
                drawPolyline(ComposeSlots.point(12.3F, 4.0F), ComposeSlots.point(12.3F, 16.2F));
                drawPolyline(ComposeSlots.point(3.0F, 10.25F), ComposeSlots.point(17.0F, 10.0F));
                return;
            case 107: {
                drawRect(2.9F, 4.3F, 16.8F, 15.7F, 0.2F);
                drawDot(10.2F, 9.9F, 3.5F);
                // Built and stroked directly for the same reason as case 86: a closed
                // DEFAULT-colored path with a null stroke argument has no helper.
                PathWriter path = buildPath(ArrayUtils.asList(new IntPair[]{ComposeSlots.point(2.6F, 4.4F),
                    ComposeSlots.point(4.4F, 2.6F), ComposeSlots.point(17.4F, 15.6F), ComposeSlots.point(15.6F, 17.4F)}), true);
                DrawContext.strokePath(canvas, path, ColorConstants.DEFAULT, null, 0, 28);
                drawPolyline(ComposeSlots.point(3.6F, 3.6F), ComposeSlots.point(16.4F, 16.4F));
                return;
            }
            case 108:
                drawRoundedRect(1.8F, 1.8F, 18.2F, 18.2F, 0.4F);
                // A rounded frame with the shared stroke, a square with no corner radius, and a
                // DEFAULT-colored radius-5.9 circle on top.
                drawRect(4.0F, 4.0F, 16.0F, 16.0F, 0.0F);
                drawDot(10.0F, 10.0F, 5.9F);
                return;
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * material3's Icon(imageVector, contentDescription, modifier, tint, size) composable, which R8 merged
     * here under this name (the export page's chevrons): see StringResources.icon.
     */
    public static void drawIcon(Object icon, String contentDescription, Modifier modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        // Forwards every argument unchanged, so this overload adds no behavior of its own.
        StringResources.icon(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }
}
