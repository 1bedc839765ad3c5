/*
 * Runs one request built from items, settings and key through worker, then acts on its outcome and
 * ends by awaiting host.refresh. On success it calls host.onNotify when notify is set and passes
 * callback a new AlbumRef holding the response value. On failure it reports the error message
 * instead. stage holds the resume point: 0 starts the request, 1 receives its result, and 2
 * follows the refresh.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ArrayRequestTask(val host: LibraryViewModel, val worker: CallExecutor, val items: JSONArray, val key: String, val settings: JSONObject, val notify: Boolean, val callback: Action?, continuation: Continuation<*>?) : RestrictedSuspendLambda(continuation), Function2<TaskScope, Continuation<Unit>, Any?> {
    
    var stage: Int = 0
    var resumeLabel: Any? = null


    override fun invoke(scope: TaskScope, continuation: Continuation<Unit>): Any? {
        // Each call works on a fresh copy made by create, so every run starts at stage 0 with its
        // own state.
        return (create(continuation, scope) as ArrayRequestTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val task = ArrayRequestTask(host, worker, items, key, settings, notify, callback, completion)
        task.resumeLabel = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val actionResult: Result<AlbumRef>
        when (stage) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                actionResult = try {
                    val request = RequestCall(3, items, settings, key)
                    resumeLabel = null
                    // stage moves to 1 before the call, so a suspended execute resumes in branch 1
                    // with the response.
                    stage = 1
                    val response = worker.execute(request, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // A response that is not an AlbumRef throws here and is caught below as a
                    // failure.
                    Result.success(response as AlbumRef)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            1 -> {
                // Errors from checking or casting the resumed value become a failure, so branch 1
                // ends the same way as branch 0.
                actionResult = try {
                    ResultChecks.throwOnFailure(result)
                    Result.success(result as AlbumRef)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Reaching stage 2 means the refresh has already finished, so nothing is left to
                // do.
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        actionResult.onSuccess { response ->
                if (notify) host.onNotify()
                callback?.accept(AlbumRef(response.value))
            }

        actionResult.onFailure { host.reportError(it.message) }
        resumeLabel = null
        // The refresh runs after both success and failure.
        stage = 2
        if (host.refresh(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit

    }
}
