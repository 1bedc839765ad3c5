/*
 * Paints a crop-and-rotate editor onto the given draw scope. invoke derives a dial rectangle from
 * fixed side insets and the two offset states, takes the stored transform or one computed by
 * CropMath.computeCropRect, and interpolates toward it from animatedValueState by the animation
 * progress. It then draws the page bitmap under that transform, shades the area around the crop
 * rectangle, strokes an outline, optional grid lines and corner and mid-edge handles, and, only
 * when valueState holds no transform, an angle scale with a rotation label. Points travel as longs
 * packing two floats, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DialPainter implements ValueCallback {
    /**
     * Read as left, top, right and bottom at indexes 0, 1, 2 and 3, each multiplied by width or
     * height to reach pixel units.
     */
    public final double[] bounds;
    public final double width;
    public final double height;
    public final PageState canvas;
    /**
     * Rotation in degrees: it is passed to Math.toRadians for the angle scale and printed with a
     * degree sign.
     */
    public final double rotation;
    public final TextMeasureContext textStyle;
    /**
     * Its Number value is the dial's top inset; offsetYState's value is the bottom inset.
     */
    public final MutableStateCell offsetXState;
    public final MutableStateCell offsetYState;
    /**
     * Holds a CropTransform or null; null makes invoke compute one from bounds and also enables
     * the angle scale and label.
     */
    public final MutableStateCell valueState;
    /**
     * Start transform of an animation; when null no interpolation happens.
     */
    public final MutableStateCell animatedValueState;
    /**
     * Its d() value is read as the interpolation progress.
     */
    public final na animationSpec;
    /**
     * Either this or labelEnabledState turns the grid on; labelEnabledState alone picks the
     * denser, fainter grid.
     */
    public final MutableStateCell tickEnabledState;
    public final MutableStateCell labelEnabledState;

    public DialPainter(double[] bounds, double width, double height, PageState canvas, double rotation, TextMeasureContext textStyle, MutableStateCell offsetXState, MutableStateCell offsetYState, MutableStateCell valueState, MutableStateCell animatedValueState, na animationSpec, MutableStateCell tickEnabledState, MutableStateCell labelEnabledState) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.canvas = canvas;
        this.rotation = rotation;
        this.textStyle = textStyle;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.valueState = valueState;
        this.animatedValueState = animatedValueState;
        this.animationSpec = animationSpec;
        this.tickEnabledState = tickEnabledState;
        this.labelEnabledState = labelEnabledState;
    }

    @Override
    public final Object invoke(Object scope) {
        x30 drawScope = (x30) scope;
        double d = this.rotation;

        // The dial is inset by B(38) on the left and right, by offsetXState at the top and
        // offsetYState at the bottom, against the two floats packed in drawScope.d().
        float dialLeft = drawScope.B(38f);
        float dialTop = drawScope.B(((Number) this.offsetXState.getValue()).floatValue());
        float dialRight = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.B(38f);
        float dialBottom = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) - drawScope.B(((Number) this.offsetYState.getValue()).floatValue());
        zk1 dialRect = new zk1(dialLeft, dialTop, dialRight, dialBottom);
        // A zero or negative dial size ends the pass before anything is drawn, for example when 2
        // × B(38) reaches the packed extent.
        if (dialRight - dialLeft <= 0.0f || dialBottom - dialTop <= 0.0f) {
            return b82.a;
        }

        CropTransform transform = (CropTransform) this.valueState.getValue();
        if (transform == null) {
            // No stored transform, so one is fitted from bounds, width and height into dialRect.
            transform = CropMath.computeCropRect(this.bounds, this.width, this.height, dialRect);
        }

        CropTransform animatedTransform = (CropTransform) this.animatedValueState.getValue();
        if (animatedTransform != null) {
            // Progress 0 keeps the start transform and 1 reaches the target; a scale going from 1
            // to 2 at progress 0.25 gives 1.25, and offset and size are combined from the same two
            // transforms through x91.
            float progress = ((Number) this.animationSpec.d()).floatValue();
            animatedTransform = new CropTransform(
                animatedTransform.scale + (transform.scale - animatedTransform.scale) * progress,
                x91.f(animatedTransform.offset, x91.g(x91.e(transform.offset, animatedTransform.offset), progress)),
                x91.f(animatedTransform.size, x91.g(x91.e(transform.size, animatedTransform.size), progress))
            );
        } else {
            // Without a start transform the target is drawn directly.
            animatedTransform = transform;
        }

        long cropSize = animatedTransform.size;
        float cropScale = animatedTransform.scale;
        long cropOffset = animatedTransform.offset;

        // Bitmap pixels are scaled by one factor on both axes so the aspect ratio holds; width
        // 1000 over a 2000-pixel-wide bitmap gives 0.5.
        double scaleX = this.width / this.canvas.bitmap.getWidth();

        wc transformScope = drawScope.H();
        // The current state is saved here and restored in finally, so the image's translate, scale
        // and rotate never leak into the overlay and frame drawn after it.
        long previousSize = transformScope.i();
        transformScope.f().save();
        try {
            Wrapper wrapper = (Wrapper) transformScope.a;
            // Read in reverse, the bitmap is scaled by scaleX into width and height units, moved
            // so its center is the origin, rotated by d about that center, shifted by (width/2,
            // height/2) minus cropSize, scaled by cropScale, and moved by cropOffset.
            wrapper.translate(Float.intBitsToFloat((int) (cropOffset >> 32)), Float.intBitsToFloat((int) (cropOffset & 0xFFFFFFFFL)));
            wrapper.scale(cropScale, cropScale, 0L);
            wrapper.translate(
                (float) (this.width / 2.0) - Float.intBitsToFloat((int) (cropSize >> 32)),
                (float) (this.height / 2.0) - Float.intBitsToFloat((int) (cropSize & 0xFFFFFFFFL))
            );
            wrapper.rotate(0L, (float) d);
            wrapper.translate(-(float) (this.width / 2.0), -(float) (this.height / 2.0));
            wrapper.scale((float) scaleX, (float) scaleX, 0L);
            x30.U(drawScope, this.canvas, 0L, 0L, 0f, null, 3, 510);
        } finally {
            HashSlots.restore(transformScope, previousSize);
        }

        // Despite their names, cx and boundLength2 hold the left and right bounds, and ty and cy
        // the top and bottom.
        double boundLength2 = this.bounds[2];
        double cx = this.bounds[0];
        double cy = this.bounds[3];
        double ty = this.bounds[1];

        // Center of the bounds in pixel units; bounds {0.1, 0.2, 0.9, 0.8} with width 1000 and
        // height 500 give (500, 250).
        long imageCenterPacked = ((long) Float.floatToRawIntBits((float) (((cx + boundLength2) / 2.0) * this.width)) << 32)
            | (Float.floatToRawIntBits((float) (((ty + cy) / 2.0) * this.height)) & 0xFFFFFFFFL);
        // Only offset, size and scale are applied here, not the rotation, so the crop rectangle
        // stays axis-aligned while the image turns beneath it.
        long imageCenter = x91.f(cropOffset, x91.g(x91.e(imageCenterPacked, cropSize), cropScale));

        float dialCenterX = Float.intBitsToFloat((int) (imageCenter >> 32));
        // Half the scaled bounds width; with bounds 0.1 to 0.9, width 1000 and cropScale 1.5 this
        // is 0.8 × 1000 × 1.5 / 2 = 600.
        float halfWidth = (float) ((boundLength2 - cx) * this.width) * cropScale / 2.0f;
        float left = dialCenterX - halfWidth;

        float dialCenterY = Float.intBitsToFloat((int) (imageCenter & 0xFFFFFFFFL));
        float halfHeight = (float) ((cy - ty) * this.height) * cropScale / 2.0f;
        float top = dialCenterY - halfHeight;

        // right and bottom repeat the center read and mirror left and top about it.
        float right = Float.intBitsToFloat((int) (imageCenter >> 32)) + halfWidth;
        float bottom = Float.intBitsToFloat((int) (imageCenter & 0xFFFFFFFFL)) + halfHeight;

        zk1 cropRect = new zk1(left, top, right, bottom);
        // Dim everything outside the crop rectangle (even-odd fill)
        c8 overlayPath = PathFactory.create();
        overlayPath.k(1);
        c8.b(overlayPath, ComposableCache.rectOf(0L, drawScope.d()));
        c8.b(overlayPath, cropRect);
        x30.h(drawScope, overlayPath, ColorConstants.withAlpha(ColorConstants.BASE, 0.5f), null, 0, 60);

        // frameColor is used at full strength for the handles, 65% alpha for the outline, and 35%
        // or 50% for the grid.
        long frameColor = ColorDefaults.of(0xFFEFEFEFL);
        long frameColorWithAlpha = ColorConstants.withAlpha(frameColor, 0.65f);
        long topLeft = cropRect.e();
        long bottomRight = cropRect.d();
        float lineWidth = drawScope.B(1f);
        // A thin outline of width B(1) is stroked along the crop rectangle before the grid and
        // handles.
        x30.e0(drawScope, frameColorWithAlpha, topLeft, bottomRight, 0f, new StrokeStyle(lineWidth, 0f, 0, 0, null, 30), 104);

        boolean gridEnabled = (Boolean) this.tickEnabledState.getValue() || (Boolean) this.labelEnabledState.getValue();
        if (gridEnabled) {
            // With labels on the rectangle is cut into 9 parts, 8 lines each way, at lower alpha;
            // otherwise into thirds, 2 lines each way.
            int gridDivisions = ((Boolean) this.labelEnabledState.getValue()) ? 9 : 3;
            long gridColor = ColorConstants.withAlpha(frameColor,
                (((Boolean) this.labelEnabledState.getValue()) ? 0.35f : 0.5f));
            // Starting at 1 and stopping before gridDivisions keeps grid lines off the edges the
            // outline already covers; with 3 divisions from left 0 to right 300, lines fall at x =
            // 100 and 200.
            for (int i = 1; i < gridDivisions; i++) {
                float x = left + (right - left) * ((float) i) / gridDivisions;
                float y = top + (bottom - top) * ((float) i) / gridDivisions;
                x30.A0(drawScope, gridColor,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL),
                    drawScope.B(1f), 0, null, 496);
                x30.A0(drawScope, gridColor,
                    ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                    ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                    drawScope.B(1f), 0, null, 496);
            }
        }

        float tickLength = drawScope.B(18f);
        float tickWidth = drawScope.B(3f);
        // Strokes are centered on their line, so adding half the stroke width puts each handle's
        // inner edge B(0.5) outside the rectangle.
        float outerOffset = drawScope.B(0.5f) + (tickWidth / 2.0f);

        // Each corner gets a vertical and a horizontal stroke, each running tickWidth/2 past the
        // corner point so the two overlap fully there; this pair is the top-left corner, reaching
        // tickLength inward from top and left.
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(left - outerOffset) << 32) | (Float.floatToRawIntBits(top - outerOffset - (tickWidth / 2.0f)) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(left - outerOffset) << 32) | (Float.floatToRawIntBits(top + tickLength) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(left - outerOffset - (tickWidth / 2.0f)) << 32) | (Float.floatToRawIntBits(top - outerOffset) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(left + tickLength) << 32) | (Float.floatToRawIntBits(top - outerOffset) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        // Top-right corner, mirrored across x.
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(right + outerOffset) << 32) | (Float.floatToRawIntBits(top - outerOffset - (tickWidth / 2.0f)) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(right + outerOffset) << 32) | (Float.floatToRawIntBits(top + tickLength) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(right + outerOffset + (tickWidth / 2.0f)) << 32) | (Float.floatToRawIntBits(top - outerOffset) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(right - tickLength) << 32) | (Float.floatToRawIntBits(top - outerOffset) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        // Bottom-right corner, mirrored across both axes.
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(right + outerOffset) << 32) | (Float.floatToRawIntBits(bottom + outerOffset + (tickWidth / 2.0f)) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(right + outerOffset) << 32) | (Float.floatToRawIntBits(bottom - tickLength) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(right + outerOffset + (tickWidth / 2.0f)) << 32) | (Float.floatToRawIntBits(bottom + outerOffset) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(right - tickLength) << 32) | (Float.floatToRawIntBits(bottom + outerOffset) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        // Bottom-left corner, mirrored across y.
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(left - outerOffset) << 32) | (Float.floatToRawIntBits(bottom + outerOffset + (tickWidth / 2.0f)) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(left - outerOffset) << 32) | (Float.floatToRawIntBits(bottom - tickLength) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(left - outerOffset - (tickWidth / 2.0f)) << 32) | (Float.floatToRawIntBits(bottom + outerOffset) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(left + tickLength) << 32) | (Float.floatToRawIntBits(bottom + outerOffset) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);

        // Mid-edge handles are tickLength long and centered on the x and y packed in cropRect.c().
        float centerX = Float.intBitsToFloat((int) (cropRect.c() >> 32));
        float halfTickLength = tickLength / 2.0f;

        // Top and bottom edge handles run horizontally; the two after them run vertically on the
        // left and right edges.
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(centerX - halfTickLength) << 32) | (Float.floatToRawIntBits(top - outerOffset) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cropRect.c() >> 32)) + halfTickLength) << 32) | (Float.floatToRawIntBits(top - outerOffset) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cropRect.c() >> 32)) - halfTickLength) << 32) | (Float.floatToRawIntBits(bottom + outerOffset) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cropRect.c() >> 32)) + halfTickLength) << 32) | (Float.floatToRawIntBits(bottom + outerOffset) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(left - outerOffset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (cropRect.c() & 0xFFFFFFFFL)) - halfTickLength) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(left - outerOffset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (cropRect.c() & 0xFFFFFFFFL)) + halfTickLength) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);
        x30.A0(drawScope, frameColor,
            ((long) Float.floatToRawIntBits(right + outerOffset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (cropRect.c() & 0xFFFFFFFFL)) - halfTickLength) & 0xFFFFFFFFL),
            ((long) Float.floatToRawIntBits(right + outerOffset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (cropRect.c() & 0xFFFFFFFFL)) + halfTickLength) & 0xFFFFFFFFL),
            tickWidth, 0, null, 496);

        // The angle scale and label are only drawn while valueState holds no transform.
        if (((CropTransform) this.valueState.getValue()) == null) {
            float tickBase = drawScope.B(1f) + bottom;
            // The arc's center is placed arcRadius above tickBase + B(29), so the arc's lowest
            // point lies B(29) below tickBase.
            float arcRadius = drawScope.B(190f);
            float arcCenterX = Float.intBitsToFloat((int) (cropRect.c() >> 32));
            float tickStartY = (tickBase + drawScope.B(29f)) - arcRadius;
            long arcCenterPacked = ((long) Float.floatToRawIntBits(arcCenterX) << 32) | (Float.floatToRawIntBits(tickStartY) & 0xFFFFFFFFL);

            // Angle marks every 2 degrees, a longer line every 10 degrees
            for (float angle = -32.0f; angle <= 32.0f; angle += 2.0f) {
                // Marks stay on absolute even-degree values while the scale slides with the
                // rotation; with d = 3.3 and angle −32, (−28.7)/2 rounds to −14, so snappedAngle
                // is −28.
                float snappedAngle = Math.round((angle + (float) d) / 2.0f) * 2.0f;
                // Subtracting d shifts the scale; the mark for d itself lands at 90°, straight
                // below the arc center and above the pointer, while −28 gives 90 − 28 − 3.3 =
                // 58.7°.
                double theta = Math.toRadians(90.0f + snappedAngle - (float) d);
                // Point on the arc at radius arcRadius in direction theta, with cos in the high
                // half and sin in the low half.
                long textAnchor = x91.f(arcCenterPacked, x91.g(
                    (Float.floatToRawIntBits((float) Math.sin(theta)) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits((float) Math.cos(theta)) << 32), arcRadius));

                // Multiples of 10 such as −30 get a line from B(6) inside the arc out to it; −28 %
                // 10 is −8 in Java, so it takes the other branch.
                if (Math.round(snappedAngle) % 10 == 0) {
                    long tickEnd = x91.f(arcCenterPacked, x91.g(
                        (Float.floatToRawIntBits((float) Math.sin(theta)) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits((float) Math.cos(theta)) << 32), arcRadius - drawScope.B(6f)));
                    x30.A0(drawScope, ColorConstants.TICK, tickEnd, textAnchor, drawScope.B(1.5f), 0, null, 496);
                } else {
                    x30.I(drawScope, ColorConstants.TICK, drawScope.B(1.2f), textAnchor, null, 120);
                }
            }

            // Fixed pointer from B(33) to B(43) below tickBase at the arc center's x.
            x30.A0(drawScope, ColorConstants.TICK,
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (arcCenterPacked >> 32))) << 32) | (Float.floatToRawIntBits(drawScope.B(33f) + tickBase) & 0xFFFFFFFFL),
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (arcCenterPacked >> 32))) << 32) | (Float.floatToRawIntBits(drawScope.B(43f) + tickBase) & 0xFFFFFFFFL),
                drawScope.B(2f), 0, null, 496);

            // Two decimals with a '.' separator from Locale.US; values within 0.005 of zero print
            // as 0.00° so a tiny negative never shows as −0.00°, and 12.3456 prints as 12.35°.
            String rotationLabel = String.format(Locale.US, "%.2f°", Arrays.copyOf(new Object[]{ Math.abs(d) < 0.005 ? 0.0 : d }, 1));
            TextStyle2 labelStyle = new TextStyle2(ColorConstants.TICK, TextSizes.sp(12), null, ImageConstants.colorScheme, 0L, null, 0, 0L, 16777180);
            long constraints = ConstraintMath.make(0, 0, 0, 0, 15);
            TextMeasureContext measurer = this.textStyle;
            StringText labelText = new StringText(rotationLabel);
            wc layoutCache = measurer.cache;
            // The spec gathers every input of the layout and doubles as the cache key.
            TextLayoutSpec spec = new TextLayoutSpec(labelText, labelStyle, EmptyItems.instance, Integer.MAX_VALUE, true, 1, measurer.density, measurer.direction, measurer.fontSet, constraints);

            // Look up a layout measured earlier for the same input
            h42 cached = null;
            // If layoutCache has no KeyedCache in field a, it acts as one slot with the key in b
            // and the layout in c; a key that fails rp0.l leaves cached null.
            lookup: {
                if (layoutCache != null) {
                    LayoutCacheKey key = new LayoutCacheKey(spec);
                    KeyedCache cache = (KeyedCache) layoutCache.a;
                    h42 hit;
                    if (cache != null) {
                        hit = (h42) cache.get(key);
                    } else {
                        if (!rp0.l(layoutCache.b, key)) {
                            break lookup;
                        }
                        hit = (h42) layoutCache.c;
                    }
                    // A hit is used only when hit.b.a.b() is false; otherwise the label is
                    // measured again.
                    if (hit != null && !hit.b.a.b()) {
                        cached = hit;
                    }
                }
            }

            h42 textLayout;
            if (cached != null) {
                j61 layout = cached.b;
                // The size is the ceiling of layout.d in the high half and layout.e in the low
                // half, fitted to constraints.
                long measuredSize = ConstraintMath.constrainSize(constraints,
                    (long) (int) (float) Math.ceil(layout.d) << 32 | (int) (float) Math.ceil(layout.e) & 0xFFFFFFFFL);
                textLayout = new h42(spec, layout, measuredSize);
            } else {
                TextStyle2 resolvedStyle = StyleResolver.resolve(labelStyle, measurer.direction);
                ParagraphMeasure paragraph = new ParagraphMeasure(labelText, resolvedStyle, EmptyItems.instance, measurer.density, measurer.fontSet, true);
                int minWidth = PackedConstraints.minWidth(constraints);
                int maxWidth;
                if (PackedConstraints.hasBoundedWidth(constraints)) {
                    maxWidth = PackedConstraints.maxWidth(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // With unequal min and max width, the paragraph's intrinsic width is rounded up
                // and clamped, so 57.3 becomes 58 under an unbounded maximum; equal bounds force
                // that width.
                long layoutConstraints = LayoutMath.packConstraints(0,
                    minWidth != maxWidth ? LayoutMath.clamp((int) (float) Math.ceil(paragraph.intrinsicWidth()), minWidth, maxWidth) : maxWidth,
                    0, PackedConstraints.maxHeight(constraints));
                j61 layout = new j61(paragraph, layoutConstraints, Integer.MAX_VALUE, 1);
                int layoutWidth = (int) (float) Math.ceil(layout.d);
                long measuredSize = ConstraintMath.constrainSize(constraints, (int) (float) Math.ceil(layout.e) & 0xFFFFFFFFL | (long) layoutWidth << 32);
                textLayout = new h42(spec, layout, measuredSize);
                // The new layout goes into the KeyedCache, or replaces whatever sat in the single
                // slot.
                if (layoutCache != null) {
                    KeyedCache cache = (KeyedCache) layoutCache.a;
                    if (cache != null) {
                        cache.put(new LayoutCacheKey(spec), textLayout);
                    } else {
                        layoutCache.b = new LayoutCacheKey(spec);
                        layoutCache.c = textLayout;
                    }
                }
            }

            // The label is centered horizontally on the arc center using the width in
            // textLayout.c's high half, and placed B(4) below tickBase.
            float textOffsetX = Float.intBitsToFloat((int) (arcCenterPacked >> 32)) - ((float) ((int) (textLayout.c >> 32)) / 2.0f);
            float textOffsetY = drawScope.B(4f) + tickBase;
            long textPos = ((long) Float.floatToRawIntBits(textOffsetX) << 32) | (Float.floatToRawIntBits(textOffsetY) & 0xFFFFFFFFL);
            long textColor = ColorConstants.TEXT;
            TextLayoutSpec layoutSpec = textLayout.a;
            rx1 paragraphIntrinsics = layoutSpec.style.intrinsics;
            wc textDrawScope = drawScope.H();
            long previousTextSize = textDrawScope.i();
            // Saved and restored as for the image, so the label's translate and clip stay local to
            // it.
            textDrawScope.f().save();
            try {
                Wrapper wrapper = (Wrapper) textDrawScope.a;
                wrapper.translate(Float.intBitsToFloat((int) (textPos >> 32)), Float.intBitsToFloat((int) (textPos & 0xFFFFFFFFL)));
                // The clip to the measured size only applies when textLayout.d() is true and
                // maxLines is not 3.
                if (textLayout.d() && layoutSpec.maxLines != 3) {
                    ((wc) wrapper.layer).f().clipRect(0.0f, 0.0f, (int) (textLayout.c >> 32), (int) (textLayout.c & 0xFFFFFFFFL), 1);
                }
                TextStyle2 textStyle2 = layoutSpec.style;
                vk textBrush = textStyle2.intrinsics.a.b();
                j61 textLayoutInternal = textLayout.b;
                float alphaModifier = Float.NaN;
                // When textColor equals 16L and the style has a brush, the brush paints with the
                // style's alpha, since alphaModifier is NaN; otherwise a paint is made from
                // textColor, or from the style's color if textColor is 16L.
                if (textBrush != null && textColor == 16L) {
                    textLayoutInternal.j(drawScope.H().f(), textBrush, Float.isNaN(alphaModifier) ? textStyle2.intrinsics.a.c() : alphaModifier, paragraphIntrinsics.n, paragraphIntrinsics.m, paragraphIntrinsics.p);
                } else {
                    ClipCanvas target = drawScope.H().f();
                    textColor = textColor != 16L ? textColor : textStyle2.color();
                    textLayoutInternal.i(target, ComposeSlots.toPaint(textColor, Float.NaN), paragraphIntrinsics.n, paragraphIntrinsics.m, paragraphIntrinsics.p);
                }
            } finally {
                HashSlots.restore(textDrawScope, previousTextSize);
            }
        }
        return b82.a;
    }
}
