// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (internal to the stdlib) as the
// Kotlin code names it: the frame of a suspend lambda that suspends only in its own scope (a pointer
// handler's). create makes the frame of one call, invokeSuspend runs it up to its next suspension (it is
// handed the value waited for); resumeWith runs it on and hands its outcome on to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RestrictedSuspendLambda(private val completion: Continuation<*>?) : Continuation<Any?> {
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            Result.failure<Any?>(e)
        }
        if (outcome === COROUTINE_SUSPENDED) return
        val next = completion as Continuation<Any?>? ?: return
        next.resumeWith(if (outcome is Result<*>) outcome as Result<Any?> else Result.success(outcome))
    }
}
