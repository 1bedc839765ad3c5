package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendCallTask(
    val owner: RectUtil,
    val dispatch: TriFunction,
    val input: Any?,
) {
    /**
     * Leaves input null.
     */
    constructor(owner: RectUtil, dispatch: TriFunction) : this(owner, dispatch, null)

    /** Hands [input] to the owner's transform together with [dispatch]. */
    suspend fun run() {
        owner.transform(dispatch, input)
    }

    /** Collects the owner's upstream with a collector bound to [scope]. */
    suspend fun collect(scope: CoroutineScope) {
        // Each call builds its own collector and SlotRef, so collections share neither.
        owner.upstream.collect(ValueCollector(SlotRef(0), scope, owner, dispatch, 0))
    }
}
