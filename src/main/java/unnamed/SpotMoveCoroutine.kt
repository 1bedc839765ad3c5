/*
 * Runs one pointer gesture over spots drawn on an image. It hit-tests the press against the spots
 * and against the selected spot's source, then lets a tracker classify the gesture. A tap selects
 * a spot, starts editing, or applies one point. A drag on the selected spot or its source streams
 * an offset into positionState and ends with a move command. Any other non-null, non-photo result
 * records a stroke in historyState and applies it on release.
 */
package unnamed

import ai.storyteller.lightcraft.core.SpotInfo
import ai.storyteller.lightcraft.core.ViewGeometry
import org.json.JSONArray
import org.json.JSONObject
import kotlin.Pair
import kotlin.math.max

class SpotMoveCoroutine(
    private val geometry: ViewGeometry,
    private val timestamp: Long,
    private val spots: List<SpotInfo>,
    private val mapper: CommandNames,
    private val scope: DevelopSession,
    private val indexState: MutableStateCell,
    private val kindState: MutableStateCell,
    private val positionState: MutableStateCell,
    private val historyState: MutableStateCell
) {

    suspend fun run(scope0: ResultScope) {
        val editingState = scope.editingSpot
        val timeMillis = timestamp
        val handle = scope0.start()
        val layout = CropMath.fit(scope0.node.size, timeMillis)
        val transform = ViewTransform(geometry, layout)
        // Index of the first spot hit by the press, or -1; the zero offsets test each spot at its
        // own points.
        var hitIndex = -1
        for ((index, info) in spots.withIndex()) {
            val position = handle.position
            val offsets = DoubleArray(2)
            if (isSpotHit(transform, info, position, offsets.toList())) {
                hitIndex = index;
                break
            }
        }
        // A null or out-of-range stored index leaves found null, so no drag target can be chosen.
        val value = indexState.getValue() as Int?
        val found: Pair<Int, SpotInfo>? = value?.let { v ->
            spots.getOrNull(v)?.let { Pair(v, it) }
        }
        var target: String? = null
        if (found != null) {
            val f = found.second
            val source = f.getSource()
            // The source offset is read at indices 0 and 1, hence the size check; this branch
            // applies only when the press hits the source but not that same spot.
            if (source != null && source.size == 2 && isSpotHit(
                    transform,
                    f,
                    handle.position,
                    source
                ) && hitIndex != found.first
            ) {
                target = "source"
            } else if (hitIndex == found.first) {
                target = "spot"
            }
        }
        // The velocity field holds the latest pointer position as a packed value, starting at the
        // press.
        val dragStart = ThrottleClock();
        dragStart.velocity = handle.position
        val timeout = scope0.config().holdTimeoutMillis()
        val tracker = SpotMoveCoroutine2(dragStart, handle, null)
        val result = scope0.wait(timeout, tracker)
        // A null result skips this whole branch and reaches the selection path at the end.
        val gesture = result as String?

        if (gesture == "photo") return
        if (gesture != null) {
            if (gesture == "tap") {
                // Tapping the already selected spot starts editing instead of reselecting it.
                if (hitIndex >= 0 && found != null && hitIndex == found.first) {
                    editingState.setValue(true)
                    return
                }
                if (hitIndex >= 0) {
                    mapper.selectSpot(hitIndex); return
                }
                mapper.applyPoints(listOf(transform.toImage(handle.position))); return
            }
            if (target != null) {
                kindState.setValue(target)
                // positionState carries the difference between the latest and the press position
                // while the drag lasts.
                val delta = ColorValue.minus(dragStart.velocity, handle.position)
                positionState.setValue(ColorValue(delta))
                // Follow a single pressed pointer until it is lifted or consumed
                while (true) {
                    val event = scope0.nextEvent(EventPass.Main)
                    val change = event.changes.firstOrNull()
                    if (change == null || !change.pressed) break
                    val pressedCount = event.changes.count { it.pressed }
                    if (pressedCount > 1 || change.isConsumed()) break
                    dragStart.velocity = change.position
                    val moved = ColorValue.minus(dragStart.velocity, handle.position)
                    positionState.setValue(ColorValue(moved))
                    change.consume()
                }
                // Both ends are mapped to image coordinates before subtracting, so start (5,5) and
                // end (8,9) send [3,4].
                val (startX, startY) = transform.toImage(handle.position)
                val (endX, endY) = transform.toImage(dragStart.velocity)
                val isSpot = target == "spot"
                val dx = endX - startX
                val dy = endY - startY
                if (isSpot) {
                    mapper.sendCommand(JSONObject().put("move", JSONArray().put(dx).put(dy)))
                } else {
                    mapper.sendCommand(JSONObject().put("moveSource", JSONArray().put(dx).put(dy)))
                }
                // Kind and offset are reset even when the loop stopped early.
                kindState.setValue(null)
                positionState.setValue(ColorValue(0L))
                return
            }
            val points = mutableListOf(ColorValue(handle.position), ColorValue(dragStart.velocity))
            historyState.setValue(points.toList())
            // Collect the stroke while a single pointer stays pressed
            while (true) {
                val event = scope0.nextEvent(EventPass.Main)
                val change = event.changes.firstOrNull()
                if (change != null && change.pressed) {
                    val position = change.position
                    val pressedCount = event.changes.count { it.pressed }
                    if (pressedCount <= 1 && !change.isConsumed()) {
                        // A position is kept only when ColorValue.distance from the last kept
                        // point exceeds 4.0, which thins the stroke.
                        if (ColorValue.distance(ColorValue.minus(position, points.last().packedValue)) > 4.0f) {
                            points.add(ColorValue(position))
                            historyState.setValue(points.toList())
                        }
                        change.consume()
                        continue
                    }
                    // A second pointer or an already consumed change abandons the stroke without
                    // applying any points.
                    historyState.setValue(emptyList<ColorValue>())
                    return
                }
                // Lifting the pointer clears history and applies every kept point in image
                // coordinates.
                historyState.setValue(emptyList<ColorValue>())
                mapper.applyPoints(points.map { transform.toImage(it.packedValue) })
                return
            }
        }

        // Reached on a null result, where a spot under the press is selected and editing starts.
        if (hitIndex >= 0) {
            mapper.selectSpot(hitIndex)
            editingState.setValue(true)
        }
        // Swallow events until every pointer is released
        while (true) {
            val event = scope0.nextEvent(EventPass.Main)
            for (change in event.changes) {
                change.consume()
            }
            if (!event.changes.any { it.pressed }) return
        }
    }

    companion object{
        /**
         * True when any of the spot's points, shifted by list[0] and list[1], lands on screen
         * within tolerance of position; list needs two entries. Tolerance is size times scale
         * times zoom, at least 24: size 10, scale 2, zoom 0.5 gives 10, so 24 applies; size 20,
         * scale 2, zoom 1 gives 40.
         */
        fun isSpotHit(
            transform: ViewTransform,
            info: SpotInfo,
            position: Long,
            list: List<Double>
        ): Boolean {
            val candidates = SpotComposablesKt.pairPoints(info)
            for (point in candidates) {
                val dx = (point.first as Number).toDouble()
                val dy = (point.second as Number).toDouble()
                val x = (list[0] + dx)
                val y = (list[1] + dy)
                val screen = transform.toScreen(x, y)
                val delta = ColorValue.minus(screen, position)
                val distance = ColorValue.distance(delta)

                val size = (info.size * transform.scale * transform.zoom).toFloat()
                val tol = max(size, 24f)

                if (distance <= tol) return true
            }
            return false
        }
    }
}
