/*
 * Handles one touch gesture on the editor canvas, either painting a brush stroke or dragging a
 * gradient handle, chosen by mode. It waits for the first down, snapshots the settings and
 * geometry, and builds a ViewportTransform from screen to canvas coordinates. In brush mode the
 * sampled points are mirrored into resultState as a live preview and, on lift, converted and
 * submitted as a JSON stroke task for the selected layer. In linear or radial mode the nearest
 * handle is moved relative to a copy of the starting settings, each move is written to the session
 * and previewed, and the edit is committed when the gesture ends. Any other mode does nothing
 * after the down.
 */
package unnamed

import ai.storyteller.lightcraft.core.ViewGeometry
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject

class StrokeSelectionJob(
    private val mode: String,
    private val editor: LibraryViewModel,
    private val settings: MutableState<JSONObject>,
    private val geometryState: MutableState<ViewGeometry>,
    private val canvasState: MutableState<CanvasSize>,
    private val resultState: MutableState<List<Offset>>
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        val selectionParams = settings.value
        val viewGeom = geometryState.value
        // size is the pointer input area's size; the scale relates it to the canvas size.
        val transform = ViewportTransform(viewGeom, CropMath.viewportScale(size, canvasState.value))
        // The longer view side, handed to moveHandle.
        val canvasSize = maxOf(viewGeom.width, viewGeom.height).toDouble()
        when (mode) {
            "brush" -> {
                val realPoints = arrayListOf(down.position)
                // A fresh copy each time, so the state never holds the list that keeps growing.
                resultState.value = realPoints.toList()
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val change = event.changes.firstOrNull() ?: break
                    // Lifting the finger ends the stroke normally and keeps its points.
                    if (!change.pressed) break
                    // A second finger or a consumed change cancels the stroke.
                    if (event.changes.count { it.pressed } > 1 || change.isConsumed) {
                        resultState.value = emptyList()
                        // A cancelled stroke returns before anything is submitted.
                        return
                    }
                    val position = change.position
                    // Only record samples more than 4px away from the previous one.
                    if ((position - realPoints.last()).getDistance() > 4f) {
                        // A move from (10,10) to (13,12) is about 3.6px and is skipped; the next
                        // sample is still measured from (10,10).
                        realPoints.add(position)
                        resultState.value = realPoints.toList()
                    }
                    // Consuming stops other handlers from acting on this change.
                    change.consume()
                }
                resultState.value = emptyList()
                val screenPoints = realPoints.map { transform.toCanvas(it) }
                val activePixels = editor.currentSession() ?: return
                val canvasLayer = activePixels.selectedLayer() ?: return
                val layerId = canvasLayer.id
                if (screenPoints.isEmpty()) return
                // Points are canvas-space [x, y] pairs, and the brush values are read at lift
                // time, not at the down.
                val rawPoints = JSONObject()
                    .put("id", layerId.toUInt().toLong())
                    .put("points", JSONArray(screenPoints.map { JSONArray().put(it.first.toDouble()).put(it.second.toDouble()) }))
                    .put("size", activePixels.brushSize.current())
                    .put("feather", activePixels.brushFeather.current())
                    .put("flow", activePixels.brushFlow.current())
                    .put("erase", activePixels.isErasing())
                    .put("spread", true)
                LibraryViewModel.submitTask(editor, EditorCallback(editor, 13), JsonCallback(rawPoints, 4), 1)
            }
            "linear", "radial" -> {
                val handles = GradientMath.handleOffsets(mode, selectionParams, transform, viewGeom)
                // Grab the handle closest to the touch, if it lies within 36dp.
                val nearest = handles.withIndex().minByOrNull { (it.value - down.position).getDistance() }
                // At density 2, 36dp is 72px, so a handle 50px from the touch is grabbed.
                val handleIndex = if (nearest != null && (nearest.value - down.position).getDistance() < 36.dp.toPx()) {
                    nearest.index
                } else {
                    -1
                }
                // A touch away from every handle ends without starting an edit.
                if (handleIndex < 0) return
                editor.beginGradientEdit()
                // A deep copy made through a string round-trip, so each move is computed from the
                // starting settings rather than piling up deltas.
                val original = JSONObject(selectionParams.toString())
                val start = transform.toCanvas(down.position)
                val startX = start.first.toDouble()
                val startY = start.second.toDouble()
                try {
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        val change = event.changes.firstOrNull() ?: break
                        if (!change.pressed) break
                        // Unlike the brush stroke, a second finger or a consumed change still ends
                        // in a commit through finally.
                        if (event.changes.count { it.pressed } > 1 || change.isConsumed) break
                        change.consume()
                        val point = transform.toCanvas(change.position)
                        val x = point.first.toDouble()
                        val y = point.second.toDouble()
                        // The offset is the total distance from the down point, in canvas units.
                        val updated = GradientMath.moveHandle(
                            mode, original, handleIndex, x - startX, y - startY,
                            x, y, viewGeom.width, viewGeom.height, canvasSize
                        )
                        val session = editor.currentSession()
                        // Without a session this move is skipped, but the drag continues.
                        if (session != null) {
                            session.gradientJson.value = updated.toString()
                            editor.previewGradient(updated)
                        }
                    }
                } finally {
                    // finally commits even when the drag ends through cancellation or an
                    // exception.
                    editor.commitEdit(EditorCallback(editor, 12))
                }
            }
        }
    }
}
