// The app's import steps that DuplicateImportJob and ImportPhotosJob run (missing from the first commit):
// each is a block for withContext(Dispatchers.IO, ...), named as the jobs name them, and the launch of
// the duplicate-checked import from the view model.
package unnamed

import ai.storyteller.lightcraft.core.MobileSession
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The files to import: each path (a file, or a content: uri copied into cache/device-import) as its
 * name and file; a path that can't be read is left out.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ReadImportFilesTask(paths: List<String>, model: LibraryViewModel, session: ExecResult, completion: Continuation<*>?, kind: Int):
    suspend CoroutineScope.() -> List<kotlin.Pair<String, File>> = {
    paths.mapNotNull { path ->
        if (path.startsWith("content:")) {
            val uri = Uri.parse(path)
            runCatching {
                val dir = File(model.application.cacheDir, "device-import").apply { mkdirs() }
                val name = File(uri.lastPathSegment ?: "photo").name
                val copy = File(dir, name)
                model.application.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
                name to copy
            }.getOrNull()
        } else {
            File(path).takeIf { it.canRead() }?.let { it.name to it }
        }
    }
}

/** After the duplicate question: the copies made for files not chosen are deleted. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ImportCleanupTask(files: List<kotlin.Pair<String, File>>, selected: List<File>, completion: Continuation<*>?, kind: Int):
    suspend CoroutineScope.() -> kotlin.Unit = {
    files.map { it.second }.filter { it !in selected }.forEach { file -> deleteCopy(file) }
}

/** The files the import reads from its reader. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ReadSelectionTask(reader: SelectionReader, session: ExecResult, kind: Int): suspend CoroutineScope.() -> List<File> = {
    reader.read().map { it as File }.filter { it.canRead() }
}

/** After the import: the copies it read are deleted. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CleanupTask(files: List<File>, kind: Int): suspend CoroutineScope.() -> kotlin.Unit = {
    files.forEach { file -> deleteCopy(file) }
}

private fun deleteCopy(file: File) {
    val cache = file.parentFile
    if (cache != null && (cache.name == "device-import" || cache.name == "camera")) file.delete()
}

/**
 * Imports the files at paths with the duplicate check (DuplicateImportJob), in the view model's scope;
 * album (or null) is the album the photos imported go into, or newAlbum the name of a new one.
 */
fun launchDeviceImport(model: LibraryViewModel, paths: List<String>, album: PhotoItem?, newAlbum: String?): Job {
    // A new album (newAlbum, its name) is created once the duplicate question is answered (SessionCommand2 15:
    // album.create), and the overview re-read so that the import's message names it.
    val createImport: suspend (ExecResult) -> PhotoItem? = { session ->
        if (newAlbum == null) album else PhotoItem(JSONObject(session.execute(SessionCommand2(newAlbum, 15))).getLong("id")).also {
            model.overviewState.value = session.run { (it as MobileSession).libraryOverview() }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val job = DuplicateImportJob(model, createImport as suspend (ExecResult) -> PhotoItem, ArrayList(paths))
    return model.viewModelScope.launch { job.invoke(this) }
}
