// Stand-in for Compose foundation's gesture helpers (androidx.compose.foundation.gestures: awaitFirstDown,
// calculateZoom; real API names, package missing) over the pointer event stand-ins.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.hypot

/** Waits for the first pointer to go down (one not consumed, when requireUnconsumed) and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isEmpty()) throw IllegalStateException("the gesture ended before a pointer went down")
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** How far the pointers down in both this event and the last spread apart (>1) or closed (<1) about their centroid. */
fun PointerEvent.calculateZoom(): Float {
    val current = centroidSize(useCurrent = true)
    val previous = centroidSize(useCurrent = false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val down = changes.filter { it.pressed && it.previousPressed }
    if (down.isEmpty()) return 0f
    val xs = down.map { if (useCurrent) it.x else it.previousX }
    val ys = down.map { if (useCurrent) it.y else it.previousY }
    val cx = xs.average().toFloat()
    val cy = ys.average().toFloat()
    return xs.indices.map { hypot(xs[it] - cx, ys[it] - cy) }.average().toFloat()
}
