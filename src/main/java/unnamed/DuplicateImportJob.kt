/*
 * Checks a batch of chosen import paths against the backend for duplicates, asks the user what to
 * do when any are found, then starts the import for the kept files. invoke opens a session, reads
 * the files on the IO dispatcher while the model's checking flag is raised, and collects duplicate
 * names from the backend's answer. If any match, it suspends on a dialog placed in duplicateDialog
 * until the continuation handed to that dialog is resumed. It then clears the dialog, runs a
 * cleanup task over the read files and the selection, and launches a separate import job in the
 * model's viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class DuplicateImportJob(
    private val model: LibraryViewModel,
    private val createImport: suspend (ExecResult) -> PhotoItem,
    private val paths: ArrayList<String>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val state = model.duplicateDialog
        val checking = model.checkingDuplicates
        // If no session opens, the method returns before the checking flag is set, so no progress
        // is shown.
        val session = model.backend.client().openSession().getOrNull() ?: return
        checking.value = true
        val files = withContext(Dispatchers.IO, ReadImportFilesTask(paths, model, session, null, 2))
        // Ask the backend which files already exist; any failure counts as no duplicates.
        val duplicates = runCatching {
            val response = session.execute(FilesCallback(files, 2))
            // A missing candidates array gives an empty set, and only entries carrying a duplicate
            // key count; matching is by file name alone, so same-named files from different
            // folders also match.
            val candidates = JSONObject(response).optJSONArray("candidates") ?: JSONArray()
            (0 until candidates.length()).mapNotNull { index ->
                candidates.optJSONObject(index)
                    ?.takeIf { it.has("duplicate") }
                    ?.optString("path")
                    ?.let { File(it).name }
            }.toSet()
        }.getOrDefault(emptySet())
        checking.value = false
        // With files a.jpg and b.jpg and a backend duplicate a.jpg, only a.jpg is listed, and the
        // dialog's all-duplicates flag is false since 1 differs from 2.
        val duplicateFiles = files.filter { duplicates.contains(it.second.name) }
        // null: cancelled, true: import everything, false: skip the duplicates.
        val overwrite: Boolean? = if (duplicateFiles.isEmpty()) {
            false
        } else {
            suspendCancellableCoroutine { continuation ->
                state.value = DuplicateImportDialog(
                    duplicateFiles.map { it.first },
                    duplicateFiles.size == files.size,
                    ContinuationResumer(1, continuation)
                )
            }
        }
        // The dialog is cleared once an answer arrives, including a cancel.
        state.value = null
        val selected: List<File> = when (overwrite) {
            null -> emptyList()
            true -> files.map { it.second }
            false -> files.filterNot { duplicates.contains(it.second.name) }.map { it.second }
        }
        // Cleanup runs before any early return, even when nothing was selected.
        withContext(Dispatchers.IO, ImportCleanupTask(files, selected, null, 1))
        // An empty read also leaves selected empty, so the method stops at the next check after
        // the error.
        if (files.isEmpty()) {
            LibraryViewModel.showError(model, "Import failed: the selected files couldn't be read")
        }
        if (selected.isEmpty()) return
        val item = createImport(session)
        val overwriteExisting = overwrite == true
        val onSelected = FilesCallback(selected, 3)
        // The import runs in viewModelScope rather than the scope passed in.
        model.viewModelScope.launch(block = ImportPhotosJob(model, item, onSelected, overwriteExisting, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }
}
