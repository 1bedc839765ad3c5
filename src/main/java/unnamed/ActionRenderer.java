/*
 * Implements one Action whose invoke behaviour is picked by the kind fixed at construction. Some
 * kinds draw small icons onto a DrawContext, some pass a label to Messages.show for a
 * ScaffoldBuilder, and the rest act on the value they receive: callbacks, view hosts, sessions,
 * composition locals and selection-menu state. Points and sizes travel as packed longs, with the
 * raw bits of the x float in the high 32 bits and of the y float in the low 32 bits. Each
 * geometric step therefore unpacks with Float.intBitsToFloat and repacks with
 * Float.floatToRawIntBits. Kinds 9, 14, 15 and 23 return computed values, and every other kind
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ActionRenderer implements Action {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default selection-menu branch. The argument given to
     * invoke must be of the type that branch casts to, otherwise the cast throws
     * ClassCastException.
     */
    public final int kind;

    public ActionRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((Long) value).longValue();
                return unit;
            }
            case 1: {
                DrawContext canvas = (DrawContext) value;
                // getClass() here only forces a NullPointerException for a null canvas before any
                // drawing starts; the other drawing kinds repeat the same guard.
                canvas.getClass();
                // The square's side is 78% of the smaller canvas side, and the square is centred
                // on both axes. For a 100x60 canvas the side is 46.8, so the top-left corner lands
                // at (26.6, 6.6).
                float socketSize = SizeMath.minSide(canvas.getSize()) * 0.78f;
                float socketX = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - socketSize) / 2.0f;
                float socketY = (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - socketSize) / 2.0f;
                long socketOffset = (long) Float.floatToRawIntBits(socketX) << 32 | Float.floatToRawIntBits(socketY) & 4294967295L;
                // Two-stop gradient; the second stop's colour is reused for the outline below.
                List<ColorConstants> colors = ArrayUtils.asList(new ColorConstants[]{new ColorConstants(ColorUtils.colorOf(4280953386L)), new ColorConstants(ColorUtils.colorOf(4290295992L))});
                // Both gradient ends use x = 0 and differ only in y, running from the square's top
                // edge to its bottom edge, so the shading changes only vertically. In the 100x60
                // example that is y 6.6 to 53.4.
                float gradientTop = Float.intBitsToFloat((int) (socketOffset & 4294967295L));
                float gradientBottom = Float.intBitsToFloat((int) (socketOffset & 4294967295L)) + socketSize;
                long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(gradientTop) & 4294967295L;
                long gradientEnd = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(gradientBottom) & 4294967295L;
                // Packs (socketSize, socketSize) as the width and height given to both the fill
                // and the outline.
                long socketCenter = (long) Float.floatToRawIntBits(socketSize) << 32 | Float.floatToRawIntBits(socketSize) & 4294967295L;
                DrawContext.drawFilled(canvas, new GradientShader(colors, null, gradientStart, gradientEnd), socketOffset, socketCenter, 0.0f, null, 120);
                // The outline is drawn after the fill so it stays on top, with a stroke width of
                // 1.5 converted by toPx.
                DrawContext.drawOutline(canvas, ColorUtils.colorOf(4290295992L), socketOffset, socketCenter, 0.0f, new StrokeStyle(canvas.toPx(1.5f), 0.0f, 0, 0, null, 30), 104);
                return unit;
            }
            case 2: {
                DrawContext canvas = (DrawContext) value;
                canvas.getClass();
                // The radius is 42% of the smaller side. Both calls centre on the canvas centre,
                // with the sweep-shaded fill first and the 1.5-wide outline over it; a 50-unit
                // smaller side gives radius 21.
                float killSpokeLength = SizeMath.minSide(canvas.getSize()) * 0.42f;
                List<ColorConstants> colors = ArrayUtils.asList(new ColorConstants[]{new ColorConstants(ColorUtils.colorOf(4280953386L)), new ColorConstants(ColorUtils.colorOf(4288322202L))});
                long center = canvas.getCenter();
                DrawContext.drawBox(canvas, new SweepShader(colors, center, killSpokeLength), killSpokeLength, canvas.getCenter(), null, 120);
                DrawContext.drawCircle(canvas, ColorUtils.colorOf(4290295992L), killSpokeLength, canvas.getCenter(), new StrokeStyle(canvas.toPx(1.5f), 0.0f, 0, 0, null, 30), 104);
                return unit;
            }
            case 3: {
                DrawContext canvas = (DrawContext) value;
                canvas.getClass();
                // The ring centre sits at 42% of the width and 58% of the height rather than the
                // middle, and its radius is 20% of the smaller side. On a 100x100 canvas that
                // gives centre (42, 58) and radius 20.
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.42f;
                float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.58f;
                long outputCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                float ringRadius = SizeMath.minSide(canvas.getSize()) * 0.2f;
                float outputStroke = canvas.toPx(1.3f);
                DrawContext.drawCircle(canvas, ColorConstants.FOREGROUND, ringRadius, outputCenter, new StrokeStyle(outputStroke, 0.0f, 0, 0, null, 30), 104);
                // Draws eight spokes at 45-degree steps, each running from 1.45 to 1.9 ring radii
                // out from the centre. With centre (42, 58) and radius 20, the spoke at angle 0
                // goes from (71, 58) to (80, 58). The spokes share the ring's stroke width.
                for (int spoke = 0; spoke < 8; spoke++) {
                    double angle = Math.toRadians(45 * spoke);
                    float ax = (float) Math.cos(angle);
                    float ay = (float) Math.sin(angle);
                    long spokeStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (outputCenter >> 32)) + ax * ringRadius * 1.45f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (outputCenter & 4294967295L)) + ay * ringRadius * 1.45f) & 4294967295L;
                    long spokeEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (outputCenter >> 32)) + ax * ringRadius * 1.9f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (outputCenter & 4294967295L)) + ay * ringRadius * 1.9f) & 4294967295L;
                    DrawContext.drawLine(canvas, ColorConstants.FOREGROUND, spokeStart, spokeEnd, outputStroke, 0, null, 496);
                }
                return unit;
            }
            case 4: {
                DrawContext canvas = (DrawContext) value;
                canvas.getClass();
                // rect is a half-extent: 34% of the smaller side, around a centre placed at 40% of
                // the width and 60% of the height.
                float rect = SizeMath.minSide(canvas.getSize()) * 0.34f;
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.4f;
                float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.6f;
                long centerPacked = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                List<ColorConstants> colors = ArrayUtils.asList(new ColorConstants[]{new ColorConstants(ColorUtils.colorOf(4280295456L)), new ColorConstants(ColorUtils.colorOf(4292927712L))});
                // Only the x half of the packed centre is read, giving the horizontal range cx -
                // rect to cx + rect that is passed to createPackedBounds. For a 100x100 canvas
                // that range is 6 to 74.
                int packedX = (int) (centerPacked >> 32);
                DrawContext.drawBox(canvas, ArrangementKind.createPackedBounds(colors, Float.intBitsToFloat(packedX) - rect, Float.intBitsToFloat(packedX) + rect), rect, centerPacked, null, 120);
                return unit;
            }
            case 5: {
                ScaffoldBuilder scaffold = (ScaffoldBuilder) value;
                scaffold.getClass();
                // The scaffold kinds differ only in the label given to Messages.show; kinds 21 and
                // 22 pass the same text.
                Messages.show(scaffold, "Delete");
                return unit;
            }
            case 6: {
                ScaffoldBuilder scaffold = (ScaffoldBuilder) value;
                scaffold.getClass();
                Messages.show(scaffold, "Create new Mask");
                return unit;
            }
            case 7: {
                ScaffoldBuilder scaffold = (ScaffoldBuilder) value;
                scaffold.getClass();
                Messages.show(scaffold, "Add to or subtract from the mask");
                return unit;
            }
            case 8: {
                DrawContext canvas = (DrawContext) value;
                canvas.getClass();
                // Stroke width for the minus and plus bars, shared by both sockets.
                float dpWidth = canvas.toPx(1.6f);
                float size = SizeMath.minSide(canvas.getSize());
                // The socket radius is 22% of the smaller side. On a 100-unit canvas that is 22,
                // and the bar half-length computed below becomes 12.1.
                float socket = size * 0.22f;
                // Two sockets given as (centre, plus) pairs. The one at (0.3, 0.66) times size
                // draws only a minus, and the one at (0.68, 0.34) adds the vertical bar for a
                // plus. Both coordinates scale by the smaller side, not by width and height
                // separately.
                for (IntPair part : (List<IntPair>) ArrayUtils.asList(new IntPair[]{new IntPair(new Offset((long) Float.floatToRawIntBits(0.3f * size) << 32 | (Float.floatToRawIntBits(0.66f * size) & 4294967295L)), Boolean.FALSE), new IntPair(new Offset((long) Float.floatToRawIntBits(0.68f * size) << 32 | (Float.floatToRawIntBits(size * 0.34f) & 4294967295L)), Boolean.TRUE)})) {
                    long socketCenter = ((Offset) part.first).packedValue;
                    boolean plus = ((Boolean) part.second).booleanValue();
                    // A background disc whose radius is larger by 1.2 (after toPx) goes down
                    // first, so after the socket fill only a thin background rim remains around
                    // each socket.
                    DrawContext.drawCircle(canvas, ColorConstants.BACKGROUND, canvas.toPx(1.2f) + socket, socketCenter, null, 120);
                    DrawContext.drawCircle(canvas, ColorPalette.colorSlot30, socket, socketCenter, null, 120);
                    float symbol = socket * 0.55f;
                    long socketCx = socketCenter >> 32;
                    // Every socket gets the horizontal bar, which runs from cx - symbol to cx +
                    // symbol at the socket's y.
                    DrawContext.drawLine(canvas, ColorConstants.BACKGROUND, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) socketCx) - symbol) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (socketCenter & 4294967295L))) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) socketCx) + symbol) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (socketCenter & 4294967295L))) & 4294967295L, dpWidth, 0, null, 496);
                    if (plus) {
                        // Only the plus socket adds a vertical bar of the same length and width,
                        // crossing the horizontal one at the socket centre.
                        DrawContext.drawLine(canvas, ColorConstants.BACKGROUND, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) socketCx)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (socketCenter & 4294967295L)) - symbol) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) socketCx)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (socketCenter & 4294967295L)) + symbol) & 4294967295L, dpWidth, 0, null, 496);
                    }
                }
                return unit;
            }
            case 9: {
                String text = (String) value;
                text.getClass();
                // Returns the same string once the null check has passed.
                return text;
            }
            case 10: {
                DrawContext canvas = (DrawContext) value;
                canvas.getClass();
                PathWriter createPath = PathFactory.create();
                // The closed path goes top-right, bottom-right, bottom-left, so the fill covers
                // the lower-right half of the canvas below the diagonal.
                createPath.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), 0.0f);
                createPath.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                createPath.lineTo(0.0f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                createPath.close();
                DrawContext.drawPathFill(canvas, createPath, ColorPalette.colorSlot31, null, 0, 60);
                return unit;
            }
            case 11: {
                DrawContext canvas = (DrawContext) value;
                canvas.getClass();
                // baseRadius is half the smaller side.
                float baseRadius = SizeMath.minSide(canvas.getSize()) / 2.0f;
                DrawContext.drawCircle(canvas, ColorUtils.colorOf(4281019179L), baseRadius, 0L, null, 124);
                // The outline radius is reduced by 0.75 (after toPx), half of its 1.5 stroke
                // width, so a centred stroke's outer edge lands at baseRadius.
                DrawContext.drawCircle(canvas, ColorPalette.colorSlot31, baseRadius - canvas.toPx(0.75f), 0L, new StrokeStyle(canvas.toPx(1.5f), 0.0f, 0, 0, null, 30), 108);
                long lineColor = ColorConstants.FOREGROUND;
                float spoke = baseRadius * 0.5f;
                // A horizontal bar of total length baseRadius, centred at (baseRadius,
                // baseRadius). With baseRadius 20 it runs from (10, 20) to (30, 20).
                DrawContext.drawLine(canvas, lineColor, (long) Float.floatToRawIntBits(baseRadius - spoke) << 32 | Float.floatToRawIntBits(baseRadius) & 4294967295L, (long) Float.floatToRawIntBits(baseRadius + spoke) << 32 | Float.floatToRawIntBits(baseRadius) & 4294967295L, canvas.toPx(1.6f), 0, null, 496);
                return unit;
            }
            case 12: {
                ScaffoldBuilder scaffold = (ScaffoldBuilder) value;
                scaffold.getClass();
                Messages.show(scaffold, "Invert");
                return unit;
            }
            case 13: {
                DrawContext canvas = (DrawContext) value;
                canvas.getClass();
                PathWriter createPath = PathFactory.create();
                // The filled path is a right-pointing triangle from the top-left corner to the
                // middle of the right edge and back to the bottom-left corner.
                createPath.moveTo(0.0f, 0.0f);
                createPath.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f);
                createPath.lineTo(0.0f, Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                createPath.close();
                DrawContext.drawPathFill(canvas, createPath, ColorPalette.colorSlot45, null, 0, 60);
                long lineColor = ColorPalette.colorSlot46;
                float lineWidth = canvas.toPx(1.0f);
                long topLine = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                long tip = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f) & 4294967295L;
                // Only the two slanted edges are stroked, top-left to tip and tip to bottom-left;
                // the vertical left edge gets no line.
                DrawContext.drawLine(canvas, lineColor, topLine, tip, lineWidth, 0, null, 496);
                long tipAgain = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) / 2.0f) & 4294967295L;
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                DrawContext.drawLine(canvas, lineColor, tipAgain, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, lineWidth, 0, null, 496);
                return unit;
            }
            case 14: {
                Span span = (Span) value;
                // Passes the pieces "[", first, ", ", second and ")" in that order to
                // HashCombiner.combine and returns its result.
                return HashCombiner.combine("[", span.first, ", ", span.second, ")");
            }
            case 15: {
                TouchEvent event = (TouchEvent) value;
                TouchConfig config = TouchDefaults.DEFAULT;
                // Returns Boolean.TRUE whatever the event holds.
                return Boolean.TRUE;
            }
            case 16: {
                Callback callback = ((CallbackHolder) value).callback;
                // A holder without a callback makes this a no-op.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 17: {
                ViewHost host = (ViewHost) value;
                SelectionMenuState theme = host.theme;
                try {
                    // Changes are applied only to an attached host. Any Throwable from isAttached
                    // or applyChanges is handed to the host's theme through handleFailure.
                    if (host.isAttached()) {
                        host.applyChanges(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    theme.handleFailure(th);
                    throw null;
                }
            }
            case 18: {
                Disposable disposable = ((ViewHost) value).disposable;
                // Disposal happens only when a disposable is set, and the cast requires it to be a
                // DisposableImpl.
                if (disposable != null) {
                    ((DisposableImpl) disposable).dispose();
                }
                return unit;
            }
            case 19: {
                SessionController session = (SessionController) value;
                // The controller is stopped only while the session reports itself active.
                if (session.isActive()) {
                    session.controller.stop();
                }
                return unit;
            }
            case 20: {
                ScaffoldBuilder scaffold = (ScaffoldBuilder) value;
                return unit;
            }
            case 21: {
                ScaffoldBuilder scaffold = (ScaffoldBuilder) value;
                scaffold.getClass();
                Messages.show(scaffold, "Close sheet");
                return unit;
            }
            case 22: {
                ScaffoldBuilder scaffold = (ScaffoldBuilder) value;
                scaffold.getClass();
                Messages.show(scaffold, "Close sheet");
                return unit;
            }
            case 23: {
                PersistentMap locals = (PersistentMap) value;
                int flags = ComposerFlags.DEFAULT;
                CompositionLocalHolder contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
                locals.getClass();
                // Context, density and bounds are all read from the given locals map. The result
                // is null when the bounds lookup gives null; context and density are passed on as
                // found.
                Context context = (Context) Objects2.lookup(locals, contextLocal);
                Density density = (Density) Objects2.lookup(locals, UiLocals.localDensity);
                Bounds selectionSize = (Bounds) Objects2.lookup(locals, BoundsKey.KEY);
                return selectionSize != null ? new ResourceRef(context, density, selectionSize.first, selectionSize.second) : null;
            }
            case 24: {
                SelectionMenuState theme = (SelectionMenuState) value;
                // Cases 24 to 28 and the default all act on the SelectionMenuState only while
                // isOpen() is true, and leave a closed menu untouched.
                if (theme.isOpen()) {
                    // reset here and clear in the next case both take false and 7 as their last
                    // two arguments.
                    SelectionMenuState.reset(theme, false, 7);
                }
                return unit;
            }
            case 25: {
                SelectionMenuState theme = (SelectionMenuState) value;
                if (theme.isOpen()) {
                    SelectionMenuState.clear(theme, false, 7);
                }
                return unit;
            }
            case 26: {
                SelectionMenuState theme = (SelectionMenuState) value;
                if (theme.isOpen()) {
                    theme.flush();
                }
                return unit;
            }
            case 27: {
                SelectionMenuState theme = (SelectionMenuState) value;
                if (theme.isOpen()) {
                    theme.setVisible(false);
                }
                return unit;
            }
            case 28: {
                SelectionMenuState theme = (SelectionMenuState) value;
                if (theme.isOpen()) {
                    theme.setVisible(false);
                }
                return unit;
            }
            default: {
                SelectionMenuState theme = (SelectionMenuState) value;
                if (theme.isOpen()) {
                    theme.setLocked(false);
                }
                return unit;
            }
        }
    }
}
