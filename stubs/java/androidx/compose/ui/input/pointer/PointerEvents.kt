// Stand-in for Compose UI's pointer events (androidx.compose.ui.input.pointer: PointerEventPass,
// PointerInputChange, PointerEvent, AwaitPointerEventScope; real API names, package missing): only what
// the app's gesture code (ExposureAdjuster.kt) calls. No pointer events reach the composition here; a
// gesture handed over by the start is replayed through PointerEventReplay.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event: where it is and was (x, y in pixels), whether it is and was down. */
class PointerInputChange(
    val id: Long,
    val x: Float,
    val y: Float,
    val pressed: Boolean,
    val previousX: Float,
    val previousY: Float,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * An AwaitPointerEventScope that hands out a known gesture's events in order (the host's side of a
 * gesture); past the last event every pointer is up.
 */
class PointerEventReplay(private val events: List<PointerEvent>) : AwaitPointerEventScope {
    private var next = 0

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        if (next < events.size) events[next++] else PointerEvent(emptyList())

    companion object {
        /**
         * Two fingers spreading or closing about a centre: finger one moves from (x1, y1) to (x2, y2)
         * relative to the centre, finger two opposite it; both go down, move once and lift.
         */
        @JvmStatic
        fun pinch(x1: Float, y1: Float, x2: Float, y2: Float): PointerEventReplay {
            fun change(id: Long, sign: Float, x: Float, y: Float, pressed: Boolean, px: Float, py: Float, wasPressed: Boolean) =
                PointerInputChange(id, sign * x, sign * y, pressed, sign * px, sign * py, wasPressed)
            val down = PointerEvent(listOf(change(0, 1f, x1, y1, true, x1, y1, false), change(1, -1f, x1, y1, true, x1, y1, false)))
            val move = PointerEvent(listOf(change(0, 1f, x2, y2, true, x1, y1, true), change(1, -1f, x2, y2, true, x1, y1, true)))
            val up = PointerEvent(listOf(change(0, 1f, x2, y2, false, x2, y2, true), change(1, -1f, x2, y2, false, x2, y2, true)))
            return PointerEventReplay(listOf(down, move, up))
        }
    }
}
