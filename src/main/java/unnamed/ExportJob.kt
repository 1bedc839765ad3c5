/*
 * Runs one library-screen job whose kind is fixed by the constructor used: creating a folder or
 * album through the engine client, or exporting a develop session on the IO dispatcher. Each path
 * wraps its work in runCatching and reports the outcome as a view-model message or snackbar, so
 * errors don't reach the caller. The two-argument invoke lets the job be launched as a (scope,
 * continuation) block around the suspend invoke.
 */
package unnamed

import ai.storyteller.lightcraft.core.ExportedFile
import ai.storyteller.lightcraft.core.MobileSession
import android.net.Uri
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Background jobs of the library screen: kind 0 creates a folder or an album,
 * kind 1 exports the image of a develop session.
 *
 * [flag] selects a folder instead of an album when creating, and sharing
 * instead of saving when exporting.
 */
class ExportJob private constructor(
    private val kind: Int,
    private val viewModel: LibraryViewModel,
    private val payload: Any,
    private val client: EngineClient,
    private val targetName: String,
    private val flag: Boolean,
) : SuspendFunction2 {
    /**
     * Kind 1: the session becomes payload and share becomes flag.
     */
    constructor(
        viewModel: LibraryViewModel,
        session: DevelopSession,
        client: EngineClient,
        targetName: String,
        share: Boolean,
    ) : this(1, viewModel, session, client, targetName, share)

    /**
     * Kind 0: the JSON request becomes payload and isFolder becomes flag.
     */
    constructor(
        viewModel: LibraryViewModel,
        client: EngineClient,
        request: JSONObject,
        isFolder: Boolean,
        targetName: String,
    ) : this(0, viewModel, request, client, targetName, isFolder)

    /** Kind 0 as ExportTask2 20 creates it, launched as a (scope, continuation) block. */
    constructor(viewModel: LibraryViewModel, engine: MobileSession, request: JSONObject, isFolder: Boolean, targetName: String, continuation: Any?) :
        this(viewModel, viewModel.engineClient()!!, request, isFolder, targetName)

    /**
     * Runs the suspend invoke in the given continuation and returns either its result or the
     * suspension marker; scope is unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend operator fun invoke() {
        if (kind == 0) {
            createCollection()
        } else {
            export()
        }
    }

    private suspend fun createCollection() {
        val request = payload as JSONObject
        // A failing engine call and a non-String result both end up in the failure branch below.
        val result = runCatching { client.run(EngineAction(request, 10)) as String }
        result.onSuccess {
            val label = if (flag) "Folder \u201c" else "Album \u201c"
            LibraryViewModel.showMessage(viewModel, label + targetName.trim() + "\u201d created")
        }
        result.exceptionOrNull()?.let { LibraryViewModel.showMessage(viewModel, it.message) }
        // Reloads after success and failure alike.
        viewModel.reload()
    }

    private suspend fun export() {
        val session = payload as DevelopSession
        val result = runCatching {
            withContext(Dispatchers.IO, ExportToGalleryTask(viewModel, session, client, targetName, flag)) as Pair<*, *>
        }
        // Reset before the result is inspected, so a failed export also clears the exporting flag.
        session.exporting.value = false
        result.onSuccess { pair ->
            val uri = pair.first as Uri
            val file = pair.second as ExportedFile
            // Sharing passes the uri to ShareHelper at once, while saving posts a snackbar whose
            // Share action offers the same uri later.
            if (flag) {
                ShareHelper.share(viewModel.app, uri, file.mimeType)
            } else {
                val text = "Saved ${file.fileName} (${file.width}\u00d7${file.height}) to Pictures/LightCraft"
                viewModel.messages.post(SnackbarMessage(text, "Share", ShareAction(viewModel, uri, file, 1)))
            }
        }
        result.exceptionOrNull()?.let { LibraryViewModel.showMessage(viewModel, "Export failed: " + it.message) }
    }
}
