// Stand-ins for the foundation drag node parts JobWatcherCoroutine.kt's loops take: the node
// (ShareController) with its event channel (ChangeSource), the stop and cancel events (Cancelled, Failed;
// Pending starts a drag and FloatOffset is a delta), and Function1's call under the name the loop uses.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for the drag node's event channel: the next event, waiting for one. */
class ChangeSource {
    val events = Channel<Any?>(Channel.UNLIMITED)

    suspend fun awaitChange(): Any? = events.receive()
}

/**
 * Stand-in for DragStopped: the drag ended (with its velocity). Its companion is the cancelled outcome of a
 * press wait (TaskRunner.kt kind 3 writes `Cancelled` as a value).
 */
class Cancelled(val velocity: Float = 0f) {
    companion object
}

/** Stand-in for DragCancelled. */
class Failed

/**
 * Stand-in for the drag node: its event channel, the start/stop/cancel handlers (here they record the last
 * event) and the drag scope that hands each delta to onDelta.
 */
class ShareController(val onDelta: Action) {
    var changeSource: ChangeSource? = ChangeSource()
    var last: Any? = null

    fun handlePending(pending: Pending) {
        last = pending
    }

    fun handleCancelled(cancelled: Cancelled) {
        last = cancelled
    }

    fun handleFailure() {
        last = null
    }

    suspend fun runCollector(block: suspend (Action) -> kotlin.Unit) {
        block(onDelta)
    }
}

/** Function1.invoke under the name JobWatcherCoroutine.kt calls it by. */
fun Action.accept(value: Any?) {
    invoke(value)
}
