/*
 * Watches a change source for Pending states. Each one goes to handlePending, and then
 * runCollector runs a loop that passes each FloatOffset state to the action until a Cancelled or
 * Failed state ends it. Both functions read and write the chooser's state, and after the collector
 * returns, that final state picks which handler runs.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun watchShareChooser(
    action: Action,
    owner: ShareController,
    chooser: ShareChooser,
) {
    while (true) {
        val f = chooser.state
        // Cancelled and Failed are the only states that end this loop.
        if (f is Cancelled || f is Failed) {
            return
        }
        if (f is FloatOffset) {
            action.accept(f)
        }
        chooser.state = owner.changeSource?.awaitChange()
    }
}

suspend fun CoroutineScope.watchJobs(owner: ShareController) {
    while (isActive) {
        val chooser = ShareChooser(0)
        chooser.state = owner.changeSource?.awaitChange()
        val pending = chooser.state
        // States other than Pending are dropped, and the loop waits for the next change.
        if (pending !is Pending) {
            continue
        }
        owner.handlePending(pending)
        try {
            owner.runCollector { action -> watchShareChooser(action, owner, chooser) }
            when (val f = chooser.state) {
                is Cancelled -> {
                    owner.handleCancelled(f)
                }
                is Failed -> {
                    owner.handleFailure()
                }
                else -> {}
            }
        } catch (e: CancellationException) {
            owner.handleFailure()
        }
    }
}
