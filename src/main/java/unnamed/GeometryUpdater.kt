/*
 * After the first press, builds one ViewportTransform from the stored view geometry and a box
 * fitted inside the owner's bounds, then branches on the album mode. Both branches track only the
 * first pointer and stop once it lifts or a second pointer appears. Results are written into the
 * current session's album state and sent as JSON through sendSelection. The preview in
 * nativeSelectionRect exists only while a rectangle is being dragged.
 */
package unnamed

import ai.storyteller.lightcraft.core.ViewGeometry
import org.json.JSONObject
import kotlin.math.abs

/**
 * Touch handling on the develop view. In "point" mode the focus point is dragged,
 * otherwise a selection rectangle is drawn; results are reported in normalized coordinates.
 */
class GeometryUpdater(
    private val album: Album,
    private val viewModel: LibraryViewModel,
    private val currentTouchPoint: MutableStateCell,
    private val activeHandle: MutableStateCell,
    private val nativeSelectionRect: MutableStateCell
) {

    suspend fun invoke(scope: TouchScope) {
        val activeHandleVal = awaitFirstPress(scope)
        val pointFromRef = currentTouchPoint.value as ViewGeometry
        val frameBox = scope.owner.boundsSize
        val activeSize = activeHandle.value as Constraints
        // Every conversion below, in both branches, goes through this one transform built from the
        // stored geometry and boxRect.
        val boxRect = CropMath.fitRect(frameBox, activeSize.size)
        val tr = ViewportTransform(pointFromRef, boxRect)
        val isPoint = album.mode.value == "point"
        if (!isPoint) {
            // Rectangle selection: follow the first pointer until it lifts
            var current = activeHandleVal.position
            while (true) {
                val invResult = scope.awaitEvent(EventPass.Main)
                val cat = invResult.candidates.firstOrNull { it.id == activeHandleVal.id }
                if (cat != null) {
                    // A second pointer cancels the selection: the preview is cleared and nothing
                    // is committed.
                    if (invResult.candidates.size > 1) {
                        nativeSelectionRect.value = null
                        return
                    }
                    // While the pointer is held, each move is consumed and redraws the preview
                    // from the press point. A release, or an event without this pointer, leaves
                    // the loop to commit.
                    if (cat.pressed) {
                        cat.consume()
                        current = cat.position
                        nativeSelectionRect.value = Rects.fromCorners(activeHandleVal.position, current)
                        continue
                    }
                }
                break
            }
            nativeSelectionRect.value = null
            val rectFinal = Rects.fromCorners(activeHandleVal.position, current)
            // Ignore rectangles that are too thin in either direction
            if (!(abs(rectFinal.right - rectFinal.left) <= scope.dpToPx(1.0f)) &&
                !(abs(rectFinal.bottom - rectFinal.top) <= scope.dpToPx(1.0f))
            ) {
                // Corners (0.2, 0.4) and (0.6, 0.8) store boxCoords [0.2, 0.4, 0.6, 0.8] and set
                // the focus point to their midpoint (0.4, 0.6).
                val (tlx, tly) = tr.toNormalized(rectFinal.topLeft())
                val tlxD = (tlx as Number).toDouble()
                val tlyD = (tly as Number).toDouble()
                val (brx, bry) = tr.toNormalized(rectFinal.bottomRight())
                val brxD = (brx as Number).toDouble()
                val bryD = (bry as Number).toDouble()
                val sess2 = viewModel.currentSession()
                if (sess2 != null) {
                    // Without an album the gesture ends here, and without a session control
                    // reaches the final return, so nothing is stored or sent in either case.
                    val pt2 = sess2.album() ?: return
                    pt2.boxCoords.value = listOf(tlxD, tlyD, brxD, bryD)
                    val midX = (tlxD + brxD) / 2.0
                    val midY = (tlyD + bryD) / 2.0
                    pt2.focusPoint.value = AspectRatio(midX, midY)
                    val rectJson = JSONObject().put("x0", tlxD).put("y0", tlyD).put("x1", brxD).put("y1", bryD)
                    viewModel.sendSelection(rectJson)
                    return
                }
            }
            return
        }
        // point mode: start from the stored focus point, or the centre of the view
        val focus = album.focusPoint.value as AspectRatio<*, *>?
        val start = if (focus != null) {
            val (fx, fy) = focus
            tr.toOffset((fx as Number).toDouble(), (fy as Number).toDouble())
        } else {
            val bounds = scope.owner.boundsSize
            // boundsSize holds width in its upper 32 bits and height in the lower 32. The centre
            // is packed the same way, with the half sizes as raw float bits.
            val halfWidth = (bounds shr 32).toInt() / 2.0f
            val halfHeight = (bounds and 0xffffffffL).toInt() / 2.0f
            (halfHeight.toRawBits().toLong() and 0xffffffffL) or (halfWidth.toRawBits().toLong() shl 32)
        }
        // A press farther than 77.5 dp from the point is ignored without being consumed.
        if (Offset.distance(Offset.minus(activeHandleVal.position, start)) > scope.dpToPx(77.5f)) return
        activeHandleVal.consume()
        // Keeping this offset stops the point jumping under the finger. A press at (100, 100) with
        // the point at (110, 90) gives (10, -10), so a finger at (150, 120) places the point at
        // (160, 110).
        val grabOffset = Offset.minus(start, activeHandleVal.position)
        while (true) {
            val invResult = scope.awaitEvent(EventPass.Main)
            val nativeDetection = invResult.candidates.firstOrNull { it.id == activeHandleVal.id }
            // Lifting, losing the pointer or adding a second one ends the drag and clears the
            // dragging flag.
            if (nativeDetection == null || !nativeDetection.pressed || invResult.candidates.size > 1) {
                viewModel.setDragging(false)
                return
            }
            nativeDetection.consume()
            val (nx, ny) = tr.toNormalized(Offset.plus(nativeDetection.position, grabOffset))
            val nxD = (nx as Number).toDouble()
            val nyD = (ny as Number).toDouble()
            // Out-of-range positions are skipped rather than clamped, so the point keeps its last
            // in-range value.
            if (nxD in 0.0..1.0 && nyD in 0.0..1.0) {
                val sess = viewModel.currentSession()
                val pt = sess?.album()
                if (pt != null) {
                    pt.focusPoint.value = AspectRatio(nxD, nyD)
                    val json = JSONObject().put("x", nxD).put("y", nyD)
                    viewModel.sendSelection(json)
                }
            }
        }
    }
}
