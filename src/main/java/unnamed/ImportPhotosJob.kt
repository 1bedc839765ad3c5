/*
 * Imports the files a SelectionReader yields into the library through a core session, optionally
 * adds the resulting photos to an album, and reports the outcome as a message. The two-argument
 * invoke lets the job serve as a launch block by forwarding receiver and completion to the suspend
 * invoke. That routine opens a session, sets the importing flag, and reads the files on IO. It
 * then runs the import and cleans up the files on IO whether or not the import succeeded. Read and
 * import errors are captured rather than thrown, so the flag is cleared and the library refreshed
 * before the success or failure message.
 */
package unnamed

import ai.storyteller.lightcraft.core.ImportReport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class ImportPhotosJob(
    private val viewModel: LibraryViewModel,
    private val albumId: ULong?,
    private val reader: SelectionReader,
    private val allowDuplicates: Boolean,
) : Function2<Any?, Any?, Any?> {
    /** The form the callers make (the album as a PhotoItem, and the launch's completion slot). */
    constructor(viewModel: LibraryViewModel, album: PhotoItem?, reader: SelectionReader, allowDuplicates: Boolean, completion: Continuation<*>?) :
        this(viewModel, album?.id?.toULong(), reader, allowDuplicates)

    /** As the launch's block (receiver, completion): runs invoke on the scope. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    suspend fun CoroutineScope.invoke() {
        // Without a session nothing happens: the importing flag is never set and no message is
        // shown.
        val session = viewModel.coreHolder.current().openSession().getOrNull() ?: return
        viewModel.importing.value = true
        val outcome = runCatching {
            val files = withContext(Dispatchers.IO, ReadSelectionTask(reader, session, 0))
            // An empty read becomes a failure, so it reaches the "Import failed" message rather
            // than the success one.
            if (files.isEmpty()) {
                throw IllegalStateException("the selected files couldn't be read")
            }
            try {
                session.run(ChartRenderTask(files, allowDuplicates)) as ImportReport
            } finally {
                // Runs after the import whether it succeeds or fails.
                withContext(Dispatchers.IO, CleanupTask(files, 0))
            }
        }
        val report = outcome.getOrNull()
        // Ids present in both lists are kept once; for example, imported [1, 2] and existing [2,
        // 3] give [1, 2, 3].
        val imported = if (report != null) {
            (report.imported + report.existing).distinct()
        } else {
            emptyList()
        }
        // A failure here only shows its error message; the import outcome and its message are
        // unaffected.
        if (albumId != null && imported.isNotEmpty()) {
            runCatching {
                session.run(SessionAction(11, JSONArray(imported.map { it.toLong() }), AlbumRef(albumId.toLong())))
            }.onFailure { error -> viewModel.showMessage(error.message) }
        }
        viewModel.importing.value = false
        viewModel.refreshLibrary()
        // The album name comes from the current overview; if no album there matches the id, the "
        // into" suffix is left out.
        outcome.onSuccess { result ->
            val albumName = albumId?.let { id ->
                viewModel.currentOverview()?.albums?.firstOrNull { it.id == id }?.name
            }
            // For example, 1 imported, 2 duplicates and album Trips give "Imported 1 photo, 2
            // already in the library into Trips".
            val message = buildString {
                val n = result.imported.size
                append(if (n == 1) "Imported 1 photo" else "Imported $n photos")
                if (result.duplicates > 0u) {
                    append(", ${result.duplicates} already in the library")
                }
                if (result.failed.isNotEmpty()) {
                    append(". Couldn't import ${result.failed.joinToString("; ")}")
                }
                if (albumName != null) append(" into $albumName")
            }
            viewModel.showMessage(message)
        }
        outcome.exceptionOrNull()?.let { error ->
            viewModel.showMessage("Import failed: ${error.message}")
        }
    }
}
