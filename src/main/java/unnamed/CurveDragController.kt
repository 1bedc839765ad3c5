/*
 * Handles one pointer gesture on the tone-curve editor, from the first press until that pointer
 * lifts or disappears. It builds the curve rectangle from the node size and dp insets, then takes
 * one of three paths: a drag on the split strip, a zone drag on the curve in split mode, or point
 * editing. Point drags write each edited list to the session's curve state and launch a save task,
 * with gesture start and end tasks around them. clickState and clickTimerState keep their values
 * between gestures, so a second tap can be matched to the first.
 */
package unnamed

import ai.storyteller.lightcraft.core.DevelopControl
import kotlin.Unit
import kotlin.math.roundToInt

/**
 * Pointer handler for the tone-curve editor.
 *
 * In split mode a press in the strip below the curve drags the nearest split handle, and a press
 * on the curve drags the control of the zone under it vertically. Otherwise curve points are
 * dragged, inserted, removed by dragging an inner point off the curve, or removed by tapping the
 * same point twice within 400 ms.
 */
class CurveDragController(
    private val splitEnabled: Boolean,
    private val invertAxis: Boolean,
    private val controls: DevelopSession,
    private val viewModel: LibraryViewModel,
    private val clickState: ClickState,
    private val clickTimerState: ThrottleClock,
    private val lastClickState: EditorState,
    private val selectedPointFlow: EditorState,
    private val curveFlow: EditorState,
) : suspend (PointerAwaitScope) -> Unit {

    override suspend fun invoke(scope: PointerAwaitScope) {
        val down = scope.awaitFirstPress()
        // With split mode off the strip height is zero, so the bounds leave no room below the
        // curve.
        val splitHeight = if (splitEnabled) scope.dpToPx(57.0f) else 0.0f
        val nodeSize = scope.inputNode.boundsSize
        // Integer width/height converted to a packed float size
        val size = (java.lang.Float.floatToRawIntBits((nodeSize shr 32).toInt().toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits((nodeSize and 4294967295L).toInt().toFloat()).toLong() and 4294967295L)
        // The rectangle returned here is used for every hit test and maps curve units (0..1) to
        // pixels.
        val bounds = ToneCurves.computeBounds(
            size,
            invertAxis,
            scope.dpToPx(56.0f),
            scope.dpToPx(16.0f),
            scope.dpToPx(11.5f),
            splitHeight
        )
        val bottom = bounds.bottom
        val right = bounds.right
        val left = bounds.left
        val width = right - left
        // The larger of 5% of the width and 16 dp, e.g. a 400 px width gives 20 px, but at density
        // 2 the 32 px floor wins.
        val touchRadius = Math.max(0.05f * width, scope.dpToPx(16.0f))
        val downPosition = down.position
        // Packed offsets keep x as float bits in the high 32 bits and y in the low 32 bits.
        val downX = java.lang.Float.intBitsToFloat((downPosition shr 32).toInt())
        val downY = java.lang.Float.intBitsToFloat((downPosition and 4294967295L).toInt())

        // The strip test is shifted down by touchRadius and widened sideways by touchRadius.
        if (splitEnabled && downY > bottom + touchRadius && downY < bottom + splitHeight + touchRadius &&
            downX > left - touchRadius && downX < right + touchRadius
        ) {
            // Drag the split handle closest to the press
            val splitValues = ToneCurves.splitControls.map { controls.findControl(it)?.value ?: 50.0 }
            // Handle pixel x is left + value/100 × width, e.g. left 20, width 400 and value 25
            // give 120; the closest handle to the press wins.
            val nearest = splitValues.indices.minByOrNull { index ->
                Math.abs(left + (splitValues[index] / 100.0 * width).toFloat() - downX)
            } ?: return
            val splitControl: DevelopControl = controls.findControl(ToneCurves.splitControls[nearest]) ?: return
            // A handle stays at least 5 units away from its neighbours
            val lower = splitValues.getOrNull(nearest - 1)?.let { it + 5.0 } ?: splitControl.min
            val upper = splitValues.getOrNull(nearest + 1)?.let { it - 5.0 } ?: splitControl.max
            down.consume()
            var moved = false
            while (true) {
                // Only the pointer that started the gesture is followed; lifting it or losing it
                // ends the drag.
                val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    // An edit is committed only if at least one move was applied, so a plain tap
                    // on the strip changes nothing.
                    if (moved) {
                        viewModel.commitEdit()
                    }
                    return
                }
                change.consume()
                val x = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
                // x becomes a percentage of the curve width, e.g. x 220 with left 20 and width 400
                // gives 50, then it is clamped and rounded.
                viewModel.setControlValue(
                    splitControl,
                    ((x - bounds.left) / (bounds.right - bounds.left) * 100.0f).toDouble()
                        .coerceIn(lower, upper)
                        .coerceIn(splitControl.min, splitControl.max)
                        .roundToInt()
                )
                moved = true
            }
        }

        // Presses outside the inflated rectangle end the gesture without any effect.
        if (!bounds.inflate(touchRadius).contains(downPosition)) return
        // The same scale is used for both axes, so one curve unit is width pixels horizontally and
        // vertically.
        val scale = width.toDouble()
        val touchSlop = scope.viewConfiguration.touchSlop

        if (splitEnabled) {
            // Vertical drag adjusts the control of the zone under the press
            val relativeX = unpackPointValue(bounds, scale, downPosition)
            // Missing split controls default to 25, 50 and 75.
            val shadowsSplit = controls.findControl("curve.splitShadows")?.value ?: 25.0
            val midSplit = controls.findControl("curve.splitMid")?.value ?: 50.0
            val highlightsSplit = controls.findControl("curve.splitHighlights")?.value ?: 75.0
            // With the defaults, relativeX 0.4 is at least 0.25 and below 0.5, so the darks
            // control is chosen.
            val zoneControl = controls.findControl(
                when {
                    relativeX < shadowsSplit / 100.0 -> "curve.shadows"
                    relativeX < midSplit / 100.0 -> "curve.darks"
                    relativeX < highlightsSplit / 100.0 -> "curve.lights"
                    else -> "curve.highlights"
                }
            ) ?: return
            var dragging = false
            while (true) {
                val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    if (dragging) {
                        viewModel.commitEdit()
                    }
                    return
                }
                // dy is measured from the original press, not from the previous event.
                val dy = java.lang.Float.intBitsToFloat((change.position and 4294967295L).toInt()) -
                        java.lang.Float.intBitsToFloat((down.position and 4294967295L).toInt())
                // Events stay unconsumed until the vertical movement first exceeds the touch slop.
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true
                }
                if (dragging) {
                    change.consume()
                    // Upward movement raises the value: dy −40 with scale 400 adds 20 to
                    // zoneControl.value.
                    viewModel.setControlValue(
                        zoneControl,
                        (zoneControl.value - dy / scale * 200.0)
                            .coerceIn(zoneControl.min, zoneControl.max)
                            .roundToInt()
                    )
                }
            }
        }

        val points = lastClickState.value as List<AspectRatio<Double, Double>>
        // The nearest point is found by screen distance, and it is kept only if it lies within
        // touchRadius.
        var selectedIndex: Int? = points.indices.minByOrNull {
            Offsets.distance(Offsets.minus(packPointPosition(bounds, scale, points[it]), downPosition))
        }
        if (selectedIndex == null ||
            !(Offsets.distance(Offsets.minus(packPointPosition(bounds, scale, points[selectedIndex]), downPosition)) < touchRadius)
        ) {
            selectedIndex = null
        }
        // tappedIndex keeps the original hit for tap handling, while selectedIndex may later point
        // at an inserted point.
        val tappedIndex = selectedIndex
        var selectedPoint = if (selectedIndex != null) points[selectedIndex] else null
        var workingPoints = points
        var dragging = false

        while (true) {
            val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) break
            val changePosition = change.position
            val delta = Offsets.minus(changePosition, down.position)
            // The drag starts the first time the total movement from the press exceeds the touch
            // slop.
            if (!dragging && Offsets.distance(delta) > touchSlop) {
                if (selectedIndex == null) {
                    // Dragging from an empty spot inserts a new point there
                    val relativeX = unpackPointValue(bounds, scale, down.position)
                    // The new point's y is the current curve evaluated at the press x; a null
                    // result leaves the loop with no drag started.
                    val inserted = ToneCurves.insertPoint(
                        points,
                        relativeX,
                        ToneCurves.evaluate(selectedPointFlow.value as List<*>, relativeX)
                    ) ?: break
                    workingPoints = inserted.first as List<AspectRatio<Double, Double>>
                    selectedIndex = inserted.second as Int
                    selectedPoint = workingPoints[selectedIndex]
                }
                // curveFlow holds the index being dragged until it is reset after the loop.
                curveFlow.value = selectedIndex
                // The start task runs only when both a session and an asset exist, but the drag
                // proceeds either way.
                val session = viewModel.currentSession()
                if (session != null) {
                    val asset = viewModel.currentAsset()
                    if (asset != null) {
                        session.activeGesture = "curve"
                        TaskLauncher.start(
                            ScopeRegistry.scopeOf(viewModel),
                            null,
                            CurveGestureStartTask(asset, null, 1),
                            3
                        )
                    }
                }
                dragging = true
            }
            // Local copies let the null checks below hold for the whole step.
            val index = selectedIndex
            val point = selectedPoint
            if (index != null && point != null && dragging) {
                change.consume()
                val updated: List<AspectRatio<Double, Double>>
                if (index != 0 && index != workingPoints.lastIndex && !bounds.inflate(touchRadius).contains(changePosition)) {
                    // Dragging an inner point off the curve removes it
                    updated = workingPoints.filterIndexed { i, _ -> i != index }
                } else {
                    // The position is the pre-drag point plus the total delta in curve units; y is
                    // subtracted because screen y grows downward. Point (0.5, 0.5) with delta (40,
                    // −40) and scale 400 becomes (0.6, 0.6).
                    val movedX = java.lang.Float.intBitsToFloat((delta shr 32).toInt()) / scale + point.first
                    val movedY = point.second - java.lang.Float.intBitsToFloat((delta and 4294967295L).toInt()) / scale
                    if (index >= 0 && index < workingPoints.size) {
                        var newX = movedX.coerceIn(0.0, 1.0)
                        // Points keep a 0.01 gap from their neighbours: neighbours at 0.3 and 0.7
                        // allow 0.31..0.69.
                        val minX = if (index == 0) 0.0 else workingPoints[index - 1].first + 0.01
                        val maxX = if (index == workingPoints.size - 1) 1.0 else workingPoints[index + 1].first - 0.01
                        if (workingPoints.size != 1) {
                            // The first point is only bounded above and the last only below; if
                            // the gap is too narrow, the current x is kept.
                            newX = if (index == 0) {
                                Math.min(newX, maxX)
                            } else if (index == workingPoints.size - 1) {
                                Math.max(newX, minX)
                            } else if (minX <= maxX) {
                                newX.coerceIn(minX, maxX)
                            } else {
                                workingPoints[index].first
                            }
                        }
                        // The copy leaves workingPoints unchanged, so every event is computed from
                        // the pre-drag list.
                        val copy = ArrayList(workingPoints)
                        copy[index] = AspectRatio(newX, movedY.coerceIn(0.0, 1.0))
                        updated = copy
                    } else {
                        updated = workingPoints
                    }
                }
                val session = viewModel.currentSession()
                if (session != null) {
                    val asset = viewModel.currentAsset()
                    if (asset != null) {
                        // Each move event updates the shown curve and launches a save of the
                        // encoded curve for the session's current channel.
                        session.curveState.value = updated
                        val encoded = LibraryViewModel.encodeCurve(session.curveChannel(), updated)
                        TaskLauncher.start(
                            ScopeRegistry.scopeOf(viewModel),
                            null,
                            CurveSaveTask(asset, encoded, viewModel, null, 1),
                            3
                        )
                    }
                }
            }
        }

        // The drag marker is cleared after both drags and taps.
        curveFlow.value = null
        if (dragging) {
            // Without a session or asset, the end task is skipped and the tap state is left as it
            // was.
            val session = viewModel.currentSession() ?: return
            val asset = viewModel.currentAsset() ?: return
            session.activeGesture = null
            TaskLauncher.start(
                ScopeRegistry.scopeOf(viewModel),
                null,
                CurveGestureEndTask(session, viewModel, asset, null, 3),
                3
            )
            return
        }
        val now = System.currentTimeMillis()
        // A second tap on the same point within 400 ms removes it, except for the end points
        if (tappedIndex != null && tappedIndex == clickState.value && now - clickTimerState.value < 400L) {
            // Resetting to −1 makes a third tap count as a new first tap.
            clickState.value = -1
            // End points are never removed, but the tap pair is still used up.
            if (tappedIndex != 0 && tappedIndex != points.lastIndex) {
                viewModel.applyCurve(points.filterIndexed { i, _ -> i != tappedIndex })
            }
            return
        }
        // The first tap on a point records its index and time for the double-tap check.
        if (tappedIndex != null) {
            clickState.value = tappedIndex
            clickTimerState.value = now
            return
        }
        // Only the rectangle without the touch margin counts here, so a tap in the margin inserts
        // nothing.
        if (bounds.contains(down.position)) {
            // A tap on an empty spot inside the curve area inserts a point
            val relativeX = unpackPointValue(bounds, scale, down.position)
            val inserted = ToneCurves.insertPoint(
                points,
                relativeX,
                ToneCurves.evaluate(selectedPointFlow.value as List<*>, relativeX)
            )
            if (inserted != null) {
                viewModel.applyCurve(inserted.first as List<*>)
            }
        }
    }

    companion object {
        /** Screen position of a curve point, packed as two float bit patterns (x high, y low). */
        fun packPointPosition(rect: FloatRect, scale: Double, ratio: AspectRatio<Double, Double>): Long {
            // y is flipped so that 0 is at the bottom: left 20, bottom 420, scale 400 and point
            // (0.25, 0.5) give (120, 220).
            return (java.lang.Float.floatToRawIntBits(rect.left + (ratio.first * scale).toFloat()).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(rect.bottom - (ratio.second * scale).toFloat()).toLong() and 4294967295L)
        }

        /** Horizontal position of a packed point relative to the curve area, in 0..1. */
        fun unpackPointValue(rect: FloatRect, scale: Double, packed: Long): Double {
            // Clamping maps presses in the side margins to 0 or 1, e.g. x 10 with left 20 gives
            // −0.025, which becomes 0.
            return ((java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - rect.left) / scale)
                .coerceIn(0.0, 1.0)
        }
    }
}
