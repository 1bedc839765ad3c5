// The app's wait on the remove tool's press (SpotMoveCoroutine runs it within the hold timeout): "tap" when
// the pointer lifts within the touch slop, "drag" once it moves past the slop (where it then is goes into
// dragStart's velocity), "photo" when a second pointer comes down (the gesture is the photo's, not a spot's).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.hypot

class SpotMoveCoroutine2(private val dragStart: ThrottleClock, private val down: PointerChange, completion: Continuation<*>?) :
    suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        val slop = scope.viewConfiguration().touchSlop()
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.count { it.pressed } > 1) return "photo"
            val change = event.changes.firstOrNull { PointerIds.same(it.id, down.id) } ?: continue
            if (!change.pressed) return "tap"
            val moved = ColorValue.minus(change.position, down.position)
            if (hypot(ViewPoints.x(moved), ViewPoints.y(moved)) > slop) {
                dragStart.velocity = change.position
                return "drag"
            }
        }
    }
}

/** The spot's source offset under the name the remove tool's drag (SpotMoveCoroutine) reads it by. */
fun ai.storyteller.lightcraft.core.SpotInfo.getSource(): List<Double>? = source
