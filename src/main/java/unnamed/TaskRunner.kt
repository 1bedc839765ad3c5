/*
 * Runs one of four suspend routines chosen by kind, each taking its inputs from first, owner and
 * receiver by cast, so the constructor arguments must match the kind. Three routines follow
 * pointer input through a PointerScope, and one drains a producer into a sink.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

internal class TaskRunner(
    private val first: Any?,
    private val owner: Any?,
    val kind: Int,
) {
    /**
     * Here first is null, and kind 0 and the default branch cast it to a non-null type, so this
     * form fits only kinds 1 and 2.
     */
    constructor(owner: Any?, kind: Int) : this(null, owner, kind)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val context = first as CoroutineContext
                val block = owner as suspend (PointerScope) -> Any?
                val scope = receiver as PointerScope
                while (context.isActive) {
                    try {
                        block(scope)
                        scope.awaitAllUp(PointerPass.Final)
                    } catch (e: CancellationException) {
                        // A cancellation while the context is still active counts as an aborted
                        // gesture, so the loop continues instead of ending.
                        if (!context.isActive) throw e
                        // The gesture was cancelled; wait until every pointer is up before looping.
                        scope.awaitAllUp(PointerPass.Final)
                    }
                }
            }
            1 -> {
                val listener = owner as PressListener
                val scope = receiver as PointerScope
                val down = scope.awaitDown()
                listener.onPress()
                while (true) {
                    val event = scope.awaitEvent(PointerPass.Main)
                    // Stops at the first Main-pass event where the pointer that went down is not
                    // reported as pressed, including when it is absent from the changes.
                    if (event.changes.none { it.id == down.id && it.pressed }) break
                }
                listener.onRelease()
            }
            2 -> {
                val producer = owner as () -> Any?
                val sink = receiver as ValueSink
                while (true) {
                    // A null from the producer ends the stream; until then every item is emitted
                    // in order.
                    val item = producer() ?: break
                    sink.emit(item)
                }
            }
            else -> {
                val candidate = owner as Candidate
                val pass = first as PointerPass
                val scope = receiver as PointerScope
                while (true) {
                    val event = scope.awaitEvent(pass)
                    val changes = event.changes
                    // The checks run in order: all released, then event type 2, then consumed or
                    // out-of-bounds. The first match sets the result and returns.
                    if (changes.all { it.isReleased() }) {
                        candidate.result = Released(changes[0])
                        return
                    }
                    if (event.type == 2) {
                        candidate.result = Interrupted
                        return
                    }
                    if (changes.any { it.isConsumed || it.isOutOfBounds(scope.node.size, scope.padding()) }) {
                        candidate.result = Cancelled
                        return
                    }
                    // Each undecided event is also checked on the Final pass, so consumption there
                    // by another handler cancels the candidate.
                    val finalEvent = scope.awaitEvent(PointerPass.Final)
                    if (finalEvent.changes.any { it.isConsumed }) {
                        candidate.result = Cancelled
                        return
                    }
                }
            }
        }
    }
}
