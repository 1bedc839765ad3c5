// Stand-in for Compose's AwaitPointerEventScope under another name (the receiver of RatingSwipeCoroutine.kt's
// gesture): awaitCandidate = awaitFirstDown, awaitPhase = awaitPointerEvent(pass), Float.toPx = Density.toPx,
// viewportWidth = the width of the pointer input's node in pixels; TouchChange stands in for
// PointerInputChange (release = consume), TouchChanges for PointerEvent, TouchOffset for Offset. No pointer
// events reach it here: a scope made by drag(...) hands out one pointer's down, move and up in order.
package unnamed

interface TouchEventScope {
    val viewportWidth: Float

    fun Float.toPx(): Float

    suspend fun awaitCandidate(): TouchChange

    suspend fun awaitPhase(pass: jh1): TouchChanges

    companion object {
        /** A one-pointer drag from (x1, y1) to (x2, y2), in pixels, on a node width pixels wide. */
        @JvmStatic
        fun drag(width: Float, density: Float, x1: Float, y1: Float, x2: Float, y2: Float): TouchEventScope =
            DragTouchScope(width, density, listOf(
                TouchChanges(listOf(TouchChange(0L, TouchOffset(x1, y1), true))),
                TouchChanges(listOf(TouchChange(0L, TouchOffset(x2, y2), true))),
                TouchChanges(listOf(TouchChange(0L, TouchOffset(x2, y2), false)))))
    }
}

/** The events of one gesture, handed out in order; past the last one, events without changes. */
private class DragTouchScope(override val viewportWidth: Float, private val density: Float, private val events: List<TouchChanges>) :
    TouchEventScope {
    private var next = 0

    override fun Float.toPx(): Float = this * density

    override suspend fun awaitCandidate(): TouchChange {
        while (next < events.size) {
            events[next++].changes.firstOrNull { it.pressed }?.let { return it }
        }
        return TouchChange(0L, TouchOffset(0f, 0f), false)
    }

    override suspend fun awaitPhase(pass: jh1): TouchChanges =
        if (next < events.size) events[next++] else TouchChanges(emptyList())
}

class TouchChange(val id: Long, val position: TouchOffset, val pressed: Boolean) {
    var consumed = false

    fun release() {
        consumed = true
    }
}

class TouchChanges(val changes: List<TouchChange>)

class TouchOffset(val x: Float, val y: Float) {
    operator fun minus(other: TouchOffset) = TouchOffset(x - other.x, y - other.y)
}
