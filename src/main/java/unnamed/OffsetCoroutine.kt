/*
 * Streams the positions of one pointer to a callback held in state, then calls a second state-held
 * callback once that pointer is lifted or disappears. sample waits for the first down and passes
 * each position through applyOffset. applyOffset shifts both coordinates by half the node width,
 * normalizes them with CenterMath, and invokes whatever lambda the state holds at that moment.
 */
package unnamed

import unnamed.OffsetChange as Candidate
import unnamed.OffsetEvent as PhaseResult

object OffsetCoroutine {
    private fun applyOffset(offset: Double, state: StateHolder<(Double, Double) -> Unit>, position: Offset) {
        val pair =
            CenterMath.normalize(
                position.x
                        - offset, position.y
                        - offset,
                offset
            )
        val flatVelocity: Double = pair.first
        val secondValue: Double = pair.second
        val composeMaskStyles = ComposeMaskStyles.styles
        (state.value).invoke(flatVelocity, secondValue)
    }

    suspend fun sample(
        coroutineScope: PointerScope,
        sourceState: StateHolder<(Double, Double) -> Unit>,
        doneState: StateHolder<() -> Unit>
    ) {
        val candidate: Candidate = PointerGestures.awaitFirstDown(coroutineScope)
        // The width is in the high 32 bits of the packed size, so a 400-pixel-wide node gives
        // 200.0, which shifts both x and y.
        val halfScreenDp = (coroutineScope.node.size shr 32).toInt() / 2.0

        applyOffset(halfScreenDp, sourceState, candidate.position)

        // Follow the first pointer until it is lifted or disappears
        while (true) {
            val mainPhaseResult: PhaseResult = coroutineScope.awaitPointerEvent(Phase.Main)
            var nextPointer: Candidate? = null

            for (c in mainPhaseResult.changes) {
                if (c.id == candidate.id) {
                    nextPointer = c
                    break
                }
            }

            // Leaves the loop without consuming the event; doneState is still invoked below.
            if (nextPointer == null || !nextPointer.pressed) {
                break
            }

            nextPointer.consume()
            applyOffset(halfScreenDp, sourceState, nextPointer.position)
        }

        val composeMaskStyles = ComposeMaskStyles.styles
        (doneState.value).invoke()
    }
}
