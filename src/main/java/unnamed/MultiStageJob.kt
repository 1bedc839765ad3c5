/*
 * Wraps three unrelated suspend jobs in one function object, picking one by a mode fixed by the
 * constructor used. The three untyped fields hold different objects per mode and are cast back in
 * each run function. Mode 0 checks a stamp against timestamp before applying a session, and mode 1
 * sets an album cover and reloads. Mode 2 runs a render under the host's mutex. Every path returns
 * Unit through invoke.
 */
package unnamed

import ai.storyteller.lightcraft.core.EditHistory
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class MultiStageJob private constructor(
    private val mode: Int,
    private val owner: Any,
    private val source: Any,
    private val timestamp: Long,
    private val target: Any,
) : suspend (CoroutineScope) -> Any {

    public constructor(executor: CallExecutor, session: DevelopSession, timestamp: Long, library: LibraryViewModel) : this(
        0, executor, session, timestamp, library,
    )
    public constructor(library: LibraryViewModel, executor: CallExecutor, timestamp: Long, session: DevelopSession) : this(
        1, library, executor, timestamp, session,
    )
    /** Mode 1 in the launched form PhotoActionTask 3 makes (with its completion, unused). */
    public constructor(library: LibraryViewModel, executor: CallExecutor, timestamp: Long, session: DevelopSession, completion: Continuation<*>?) : this(
        library, executor, timestamp, session,
    )
    public constructor(host: RenderHost, floatAnimatable: FloatAnimatable, context: RenderContext, timestamp: Long) : this(
        2, host, floatAnimatable, timestamp, context,
    )

    /**
     * The constructors set only 0, 1 or 2; any value other than 0 or 1 runs the render path.
     */
    public override suspend operator fun invoke(scope: CoroutineScope): Any = when (mode) {
        0 -> runAlbumRef()
        1 -> runEditHistory()
        else -> runRender(scope)
    }

    private suspend fun runAlbumRef() {
        val executor = owner as CallExecutor
        val session = source as DevelopSession
        val library = target as LibraryViewModel
        val awaited = runCatching {
            executor.execute(StampQuery(3)) as StampValue
        }
        if (awaited.isSuccess) {
            val stamp = awaited.getOrThrow().value
            // A stamp equal to timestamp, for example 5 and 5, clears outdated and applies the
            // session; a different stamp sets outdated and leaves the session alone. A failed
            // query changes nothing.
            val changed = stamp != timestamp
            session.outdated.setValue(changed)
            if (stamp == timestamp) {
                library.applySession(session)
            }
        }
    }

    private suspend fun runEditHistory() {
        val library = owner as LibraryViewModel
        val session = target as DevelopSession
        val executor = source as CallExecutor
        val awaited = runCatching {
            executor.execute(CoverTask(timestamp, session, 0)) as EditHistory
        }
        if (awaited.isSuccess) {
            session.history.setValue(awaited.getOrThrow())
            LibraryViewModel.showMessage(library, "Album cover set")
        }
        awaited.exceptionOrNull()?.let { LibraryViewModel.showMessage(library, it.message) }
        // reload runs after both success and failure.
        library.reload()
    }

    private suspend fun runRender(scope: CoroutineScope) {
        val renderHost = owner as RenderHost
        val holder = renderHost.completion
        // The calling coroutine's job is handed to RenderTask.
        val job = ContextJobs.jobOf(scope.coroutineContext)
        // The holder learns the cancellation cause, if any, on every exit
        var cancellation: CancellationException? = null
        try {
            try {
                renderHost.isRendering = true
                renderHost.mutex.runExclusive(
                    Priority.Default,
                    RenderTask(source as FloatAnimatable, renderHost, target as RenderContext, timestamp, job, null),
                )
                // commit is reached only when runExclusive returns normally.
                holder.commit()
            } catch (e: CancellationException) {
                // Recording the cause before rethrowing lets the finally block pass it to release
                // while cancellation still propagates.
                cancellation = e
                throw e
            }
        } finally {
            // Runs on every exit, including other exceptions, for which release receives null.
            renderHost.isRendering = false
            holder.release(cancellation)
            renderHost.renderQueued = false
        }
    }
}
