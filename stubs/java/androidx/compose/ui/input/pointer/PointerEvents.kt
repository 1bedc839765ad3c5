// Stand-in for Compose UI's pointer events (androidx.compose.ui.input.pointer: PointerEventPass,
// PointerInputChange, PointerEvent, AwaitPointerEventScope; real API names, package missing): only what
// the app's gesture code (ExposureAdjuster.kt, StrokeSelectionJob.kt) calls. No pointer events reach the
// composition here; a gesture handed over by the start is replayed through PointerEventReplay (a drag on a
// pointerInput node: SuspendingPointerInput).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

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

    val position: Offset
        get() = Offset(x, y)

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    /** The size of the pointer input node, in pixels. */
    val size: IntSize
        get() = IntSize(0, 0)

    override val density: Float
        get() = 1f

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * An AwaitPointerEventScope that hands out a known gesture's events in order (the host's side of a
 * gesture); past the last event every pointer is up.
 */
class PointerEventReplay(
    private val events: List<PointerEvent>,
    override val size: IntSize = IntSize(0, 0),
    override val density: Float = 1f,
) : AwaitPointerEventScope {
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

/**
 * Modifier.pointerInput's node (SuspendingPointerInputModifierNode) of the size given, running block for each
 * gesture. The start hands it a drag as {x1, y1, x2, y2}, fractions of the node: one pointer goes down at the
 * first point, moves there in four even steps (each still pressed) and lifts, replayed to the block.
 */
class SuspendingPointerInput(
    private val size: IntSize,
    private val density: Float,
    private val block: suspend AwaitPointerEventScope.() -> Unit,
) : (Any?) -> Any? {
    override fun invoke(gesture: Any?): Any? {
        val xy = gesture as FloatArray
        val w = size.width.toFloat()
        val h = size.height.toFloat()
        val events = ArrayList<PointerEvent>()
        var px = xy[0] * w
        var py = xy[1] * h
        events.add(PointerEvent(listOf(PointerInputChange(0, px, py, true, px, py, false))))
        for (step in 1..4) {
            val x = (xy[0] + (xy[2] - xy[0]) * step / 4f) * w
            val y = (xy[1] + (xy[3] - xy[1]) * step / 4f) * h
            events.add(PointerEvent(listOf(PointerInputChange(0, x, y, true, px, py, true))))
            px = x
            py = y
        }
        events.add(PointerEvent(listOf(PointerInputChange(0, px, py, false, px, py, true))))
        block.startCoroutine(PointerEventReplay(events, size, density), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        return kotlin.Unit
    }
}
