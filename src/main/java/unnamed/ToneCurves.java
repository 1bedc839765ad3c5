/*
 * Supplies the tone-curve editor. ToneCurveEditor picks control points for the current channel,
 * turns them into sampled curve values, and draws them on a canvas whose pointer input edits the
 * points. Points come from the session when it holds any, otherwise from the channel's list in
 * ToneCurveInfo, with the straight line from (0, 0) to (1, 1) as the last fallback. The static
 * helpers serve the drag and draw code. computeCurveBounds places the square plot area,
 * sampleCurve interpolates the sampled curve, and insertPoint adds a point while keeping x order,
 * a 16-point limit and a minimum x gap.
 */
package unnamed;

import ai.storyteller.lightcraft.core.Lightcraft_androidKt;
import ai.storyteller.lightcraft.core.ToneCurveInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ToneCurves {

    public static final List splitCurveKeys;
    /** splitCurveKeys under the name the curve drag reads them by. */
    public static final List<String> splitControls;

    static {
        CollectionHelpers.listOf(new String[]{"parametric", "master", "red", "green", "blue"});
        // The three split-curve keys in a fixed order; splitControls refers to this same list
        // instance.
        splitCurveKeys = CollectionHelpers.listOf(new String[]{"curve.splitShadows", "curve.splitMid", "curve.splitHighlights"});
        splitControls = splitCurveKeys;
    }

    /** Flattens (x, y) point pairs into a single list x0, y0, x1, y1, ... */
    public static final ArrayList flattenPoints(List list) {
        // Example: points (0, 0) and (0.5, 0.7) give [0.0, 0.0, 0.5, 0.7]. Each point's first and
        // second are read as Numbers and stored as doubles.
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Double[] coordinates = new Double[2];
            AspectRatio point = (AspectRatio) iterator.next();
            double x = ((Number) point.first).doubleValue();
            double y = ((Number) point.second).doubleValue();
            coordinates[0] = x;
            coordinates[1] = y;
            CollectionMutations.addAll(CollectionHelpers.listOf(coordinates), arrayList);
        }
        return arrayList;
    }

    public static final void ToneCurveEditor(LibraryViewModel libraryViewModel, DevelopSession developSession, ToneCurveInfo toneCurveInfo, Modifier modifier, boolean showInfoLabels, Composer2 composer2, int i, int i2) {
        // Opens a restart group that endRestartGroup closes at the end. The scope returned there
        // gets a lambda that calls this method again with the same arguments.
        composer2.startRestartGroup(-1177600904);
        // Change flags per parameter, used to skip recomposition when nothing changed
        int dirty;
        // Each parameter has a three-bit slot in the flags. When the caller left a slot at zero,
        // the value is compared here and the slot gets its changed value (4, 32, 256, 2048, 16384)
        // or its unchanged value (2, 16, 128, 1024, 8192). A nonzero slot from the caller is kept
        // as it is.
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(libraryViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changedInstance(developSession) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changedInstance(toneCurveInfo) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        int labelsDefault = i2 & 16;
        // Bit 16 of i2 marks showInfoLabels as defaulted; its slot then gets both 16384 and 8192
        // and is not compared.
        if (labelsDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer2.changed(showInfoLabels) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its unchanged
        // value, since 2 + 16 + 128 + 1024 + 8192 = 9362; the whole body is then skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (labelsDefault != 0) {
                // The default applies only when the body runs, after the flags were computed from
                // the caller's value.
                showInfoLabels = false;
            }
            String currentChannel = developSession.getCurrentChannel();
            boolean isParametric = ObjectUtils.areEqual(currentChannel, "parametric");
            // Non-null session points take priority. Null means the points are rebuilt from
            // toneCurveInfo on each pass that reaches here.
            List points = (List) developSession.curvePoints.getValue();
            if (points == null) {
                int iHashCode = currentChannel.hashCode();
                // Each hash is confirmed with equals on a channel name before red, blue or green
                // is chosen; any other channel, parametric included, uses the master list.
                List<Double> channelCurve = iHashCode != 112785 ? iHashCode != 3027034 ? (iHashCode == 98619139 && currentChannel.equals("green")) ? toneCurveInfo.getGreen() : toneCurveInfo.getMaster() : currentChannel.equals("blue") ? toneCurveInfo.getBlue() : toneCurveInfo.getMaster() : currentChannel.equals("red") ? toneCurveInfo.getRed() : toneCurveInfo.getMaster();
                Double one = 1.0;
                Double zero = 0.0;
                // The flat list is split into pairs and a trailing single value is dropped: [0, 0,
                // 0.5, 0.6, 1] yields (0, 0) and (0.5, 0.6).
                ArrayList chunks = ListChunks.chunked(channelCurve, 2);
                ArrayList arrayList = new ArrayList<>();
                int size = chunks.size();
                int index = 0;
                while (index < size) {
                    Object chunk = chunks.get(index);
                    index++;
                    if (((List) chunk).size() == 2) {
                        arrayList.add(chunk);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList));
                points = arrayList2;
                int size2 = arrayList.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object chunk = arrayList.get(index2);
                    index2++;
                    List list2 = (List) chunk;
                    Object x = list2.get(0);
                    Object y = list2.get(1);
                    arrayList2.add(new AspectRatio(x, y));
                }
                // With fewer than two pairs, the curve falls back to the line through (0, 0) and
                // (1, 1), built from the boxed zero and one.
                if (arrayList2.size() < 2) {
                    points = CollectionHelpers.listOf(new AspectRatio[]{new AspectRatio(zero, zero), new AspectRatio(one, one)});
                }
            }
            // Bitwise | instead of || makes every changed call run on each pass, so the
            // comparisons happen in the same order whether or not an earlier one reported a
            // change.
            boolean curveChanged = composer2.changed(points) | composer2.changed(isParametric) | composer2.changed(toneCurveInfo);
            Object curve = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (curveChanged || curve == empty) {
                // Parametric mode takes its values straight from toneCurveInfo; other channels
                // sample the flattened points through pointCurve.
                if (isParametric) {
                    curve = toneCurveInfo.getParametric();
                } else {
                    Object result;
                    try {
                        result = Lightcraft_androidKt.pointCurve_Qn1smSk(flattenPoints(points), 129);
                    } catch (Throwable th) {
                        // Any Throwable from pointCurve becomes a FailureResult and is replaced by
                        // an empty list. sampleCurve treats an empty list as the identity and
                        // returns its input.
                        result = new FailureResult(th);
                    }
                    curve = (List) (result instanceof FailureResult ? EmptyCollections.EMPTY_LIST : result);
                }
                composer2.updateRememberedValue(curve);
            }
            List curveValues = (List) curve;
            // Remembered slots are read in a fixed order (curve, drag state, handler, draw node),
            // and the code relies on that order staying the same across passes.
            Object dragState = composer2.rememberedValue();
            if (dragState == empty) {
                // Starts out holding null, so no point is dragged until the input handler sets
                // one; the draw node shares this same state.
                dragState = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(dragState);
            }
            MutableState draggedPoint = (MutableState) dragState;
            // The input handler gets points and curve through these holders, while the draw node
            // gets the plain lists.
            MutableState pointsState = StateFactory.rememberUpdatedState(points, composer2);
            MutableState curveState = StateFactory.rememberUpdatedState(curveValues, composer2);
            int iHashCode2 = currentChannel.hashCode();
            // Red, green and blue get their own colors after the same hash-then-equals check;
            // every other channel uses ColorDefault.DEFAULT.
            long curveColor = iHashCode2 != 112785 ? iHashCode2 != 3027034 ? (iHashCode2 == 98619139 && currentChannel.equals("green")) ? ColorDefaults.color(4283236172L) : ColorDefault.DEFAULT : currentChannel.equals("blue") ? ColorDefaults.color(4283190527L) : ColorDefault.DEFAULT : currentChannel.equals("red") ? ColorDefaults.color(4294921292L) : ColorDefault.DEFAULT;
            Boolean labelsKey = showInfoLabels;
            boolean parametricChanged = composer2.changed(isParametric);
            int labelsBits = dirty & 57344;
            // labelsBits equals 16384 only when the showInfoLabels slot reports a change. A
            // defaulted label flag has both bits set and never forces a rebuild here.
            boolean inputChanged = parametricChanged | labelsBits == 16384 | composer2.changedInstance(developSession) | composer2.changedInstance(libraryViewModel) | composer2.changed(pointsState) | composer2.changed(curveState);
            Object inputHandler = composer2.rememberedValue();
            if (inputChanged || inputHandler == empty) {
                CurveInputHandler curveInputHandler = new CurveInputHandler(isParametric, showInfoLabels, developSession, libraryViewModel, pointsState, curveState, draggedPoint);
                composer2.updateRememberedValue(curveInputHandler);
                inputHandler = curveInputHandler;
            }
            // The pointer input is keyed on the channel and the label flag as well as on the
            // remembered handler.
            Modifier curveModifier = PointerInputModifiers.pointerInput(modifier, currentChannel, labelsKey, (PointerInputEventHandler) inputHandler);
            // The draw node is rebuilt when labels, mode, session, curve values, color or points
            // change; it shares draggedPoint with the input handler.
            boolean drawChanged = (labelsBits == 16384) | composer2.changed(isParametric) | composer2.changedInstance(developSession) | composer2.changedInstance(curveValues) | composer2.changed(curveColor) | composer2.changedInstance(points);
            Object drawer = composer2.rememberedValue();
            if (drawChanged || drawer == empty) {
                CurveDrawNode curveDrawNode = new CurveDrawNode(showInfoLabels, isParametric, developSession, curveValues, curveColor, points, (MutableStateCell) draggedPoint);
                composer2.updateRememberedValue(curveDrawNode);
                drawer = curveDrawNode;
            }
            CanvasComposables.drawCanvas(curveModifier, (ActionHandler2) drawer, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        // When the scope is null, no restart lambda is stored.
        if (scope != null) {
            scope.updateBlock = new ToneCurveEditorLambda(libraryViewModel, developSession, toneCurveInfo, modifier, showInfoLabels, i, i2, 0);
        }
    }

    /** Square plot area for the curve inside the packed size {@code j}, shrunk by {@code scroll} on every side. */
    public static final FloatRect computeCurveBounds(long j, boolean z, float padding, float minSize, float scroll, float statusBarHeight) {
        FloatRect floatRect;
        // With z set, the square sits at the origin with a side equal to the smaller of width and
        // height minus statusBarHeight; padding and minSize play no part.
        if (z) {
            int i = (int) (j >> 32);
            float width = Float.intBitsToFloat(i);
            int i2 = (int) (j & 4294967295L);
            float min = Math.min(width, Float.intBitsToFloat(i2) - statusBarHeight);
            float min2 = Math.min(Float.intBitsToFloat(i), Float.intBitsToFloat(i2) - statusBarHeight);
            floatRect = ComposableCache.rectOf(0L, (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min2) & 4294967295L);
        } else {
            // Otherwise the usable height is height minus padding, raised to at least 1. The side
            // is the smaller of width and that height less statusBarHeight, minus minSize on both
            // sides, raised to at least 1.
            float f3 = Float.intBitsToFloat((int) (j & 4294967295L)) - padding;
            float side = 1.0F;
            if (f3 < 1.0F) {
                f3 = 1.0F;
            }
            int i = (int) (j >> 32);
            float f5 = Math.min(Float.intBitsToFloat(i), f3 - statusBarHeight) - minSize * 2.0F;
            if (!(f5 < 1.0F)) {
                side = f5;
            }
            // The square is centred horizontally and centred vertically in the usable height, then
            // shifted down by padding. Example: width 400, height 600, padding 50, minSize 10 and
            // statusBarHeight 20 give usable height 550, side 380, left 10 and top (550 - 380 -
            // 20) / 2 + 50 = 125.
            floatRect = ComposableCache.rectOf((long) Float.floatToRawIntBits((Float.intBitsToFloat(i) - side) / 2.0F) << 32
                    | Float.floatToRawIntBits((f3 - side - statusBarHeight) / 2.0F + padding) & 4294967295L,
                    (long) Float.floatToRawIntBits(side) << 32 | 4294967295L & Float.floatToRawIntBits(side));
        }
        return floatRect.inflate(-scroll);
    }

    /** computeCurveBounds under the name the curve drag calls it by. */
    public static final FloatRect computeBounds(long j, boolean z, float padding, float minSize, float scroll, float statusBarHeight) {
        return computeCurveBounds(j, z, padding, minSize, scroll, statusBarHeight);
    }

    /** sampleCurve under the name the curve drag calls it by. */
    public static final double evaluate(List list, double d) {
        return sampleCurve(list, d);
    }

    /** Linearly interpolates the sampled curve at position {@code d} in [0, 1]. */
    public static final double sampleCurve(List list, double d) {
        // An empty curve returns d itself without clamping, and a single value makes a constant
        // curve.
        if (list.isEmpty()) {
            return d;
        }
        if (list.size() == 1) {
            return ((Number) list.get(0)).doubleValue();
        }
        // d is clamped to [0, 1] and mapped onto the sample index range. The index is capped at
        // size - 2, so d = 1 reads the last segment with weight 1. Example: [0, 0.5, 1] at d =
        // 0.75 gives position 1.5, index 1, weight 0.5 and result 0.5 * 1 + 0.5 * 0.5 = 0.75.
        double position = MathUtil.coerceIn(d, 0.0, 1.0) * (list.size() - 1);
        int iMin = Math.min((int) position, list.size() - 2);
        double d2 = position - iMin;
        return (((Number) list.get(iMin + 1)).doubleValue() * d2) + ((1.0d - d2) * ((Number) list.get(iMin)).doubleValue());
    }

    /**
     * Inserts a point sorted by x and returns the new list with the insertion index,
     * or null when the curve is full or a point lies too close on the x axis.
     */
    public static final AspectRatio insertPoint(List list, double d, double d2) {
        // Only x is clamped before the checks; y is clamped later, when the point is built.
        double x = MathUtil.coerceIn(d, 0.0, 1.0);
        // At 16 points the curve is full and nothing is inserted.
        if (list.size() >= 16) {
            return null;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Any existing x closer than 0.0625 rejects the point, which also rules out exact
                // duplicates.
                if (Math.abs(((Number) ((AspectRatio) it.next()).first).doubleValue() - x) < 0.0625d) {
                    return null;
                }
            }
        }
        Iterator it2 = list.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            }
            // The index becomes that of the first point with a larger x, which assumes the list is
            // already sorted by x. When no x is larger, the index is -1 and then becomes the list
            // size, so the point is appended.
            if (((Number) ((AspectRatio) it2.next()).first).doubleValue() > x) {
                break;
            }
            i++;
        }
        if (i < 0) {
            i = list.size();
        }
        // The input list is copied and left unchanged. The result pairs the new list with the
        // insertion index: x values [0, 1] and x = 0.5 give index 1.
        ArrayList arrayList = new ArrayList<>(list);
        Double pointX = x;
        Double pointY = MathUtil.coerceIn(d2, 0.0, 1.0);
        arrayList.add(i, new AspectRatio(pointX, pointY));
        Integer index = i;
        return new AspectRatio(arrayList, index);
    }
}
