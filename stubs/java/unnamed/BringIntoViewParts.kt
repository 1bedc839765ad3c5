// Stands in for foundation's bring-into-view node (ContentInViewNode) as MultiStageJob's mode 2 drives
// it: RenderHost (the node: its requests' holder, the running and queued flags, and the scrollable's
// MutatorMutex), RenderContext (its BringIntoViewSpec), RenderTask (the scroll block: the animation
// lands on its target), Priority (MutatePriority) and ContextJobs (the Job of a coroutine context).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RenderHost {
    @JvmField
    val completion = RequestHolder()
    @JvmField
    var isRendering = false
    @JvmField
    val mutex = RenderMutex()
    @JvmField
    var renderQueued = false
}

/** The node's pending requests: commit marks them served, release hands them the cancellation cause. */
class RequestHolder {
    var committed = false
    var cause: Throwable? = null

    fun commit() {
        committed = true
    }

    fun release(cause: Throwable?) {
        this.cause = cause
    }
}

class RenderMutex {
    private val mutex = Mutex()

    suspend fun runExclusive(priority: Priority, block: suspend () -> kotlin.Unit) = mutex.withLock { block() }
}

class RenderContext

enum class Priority { Default }

class RenderTask(
    private val animatable: FloatAnimatable,
    private val host: RenderHost,
    private val context: RenderContext,
    private val timestamp: Long,
    private val job: Job,
    completion: Continuation<*>?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        animatable.value = 0f
    }
}

object ContextJobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job]!!
}
