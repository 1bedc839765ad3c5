/*
 * Keeps a state cell seeded with initial, whose value getValue returns. collect checks that every
 * item is a ProcessingStep.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ProcessingStateFlow(val items: List<*>, initial: Any?, val config: ProcessingConfig, arrangement: Arrangement, val callback: Action, placement: Placement) : ValueSource {
    
    val state: MutableStateCell = StateCells.create(initial)

    var started: Boolean = true

    suspend fun collect(): Any? {
        try {
            for (i in 0 until items.size) {
                // every step has to be present
                items[i] as ProcessingStep
            }
        } finally {
            // Because this block is a finally, callback receives the state value and lock flag
            // even when a cast fails.
            val flag = ListUtils.isLocked(coroutineContext)
            started = false
            callback.accept(ResultExtractor(state.value, flag))
        }
        return Unit
    }
    
    override fun getValue(): Any? = state.value
}
