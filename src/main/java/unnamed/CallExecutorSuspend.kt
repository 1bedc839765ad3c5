// Stands in for the app's suspending form of CallExecutor.execute (the one-argument call the coroutine
// jobs make): runs block on the session thread and resumes the caller with its value or its exception.
package unnamed

import ai.storyteller.lightcraft.core.MobileSession
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> CallExecutor.execute(block: (MobileSession) -> T): T = suspendCancellableCoroutine { continuation ->
    val future = executor.submit {
        try {
            continuation.resume(block(session))
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
    continuation.invokeOnCancellation { future.cancel(false) }
}
