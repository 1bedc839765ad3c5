// The app's steps of the preset and profile import (ImportTask, kind 0 presets, 1 profiles; missing from the
// first commit): ReadFiles copies the picked files into the import folder, ExecArgs sends their paths to the
// core (preset.import / profile.import, kind 4 / 5), DecodeBlock deletes the copies, countLabel counts.
package unnamed

import ai.storyteller.lightcraft.core.MobileSession
import android.net.Uri
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** The picked files (content: or file: uris, or files) copied into importDir under their names; one that can't be read is left out. */
class ReadFiles(private val host: LibraryViewModel, private val files: List<*>, private val importDir: File, private val kind: Int) {
    fun invoke(): List<String> {
        importDir.mkdirs()
        return files.mapIndexedNotNull { index, entry ->
            runCatching {
                val uri = if (entry is File) Uri.fromFile(entry) else entry as? Uri ?: Uri.parse(entry.toString())
                val name = File(uri.lastPathSegment ?: "file").name
                val copy = File(importDir, "$index-$name")
                val input = if (uri.scheme == null || uri.scheme == "file") File(uri.path!!).inputStream()
                    else host.application.contentResolver.openInputStream(uri)!!
                input.use { source -> copy.outputStream().use { source.copyTo(it) } }
                copy.path
            }.getOrNull()
        }
    }
}

/** The import command on the session: kind 4 preset.import, 5 profile.import, with the paths; its reply (JSON). */
class ExecArgs(private val paths: List<String>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(session: Any?): Any? =
        (session as MobileSession).execute(if (kind == 4) "preset.import" else "profile.import", JSONObject().put("paths", JSONArray(paths)).toString())
}

/** After the import (kind 1 presets, 2 profiles): the copies are deleted. */
class DecodeBlock(private val paths: List<String>, private val kind: Int) {
    fun invoke() {
        paths.forEach { File(it).delete() }
    }
}

/** "1 preset", "3 profiles". */
@Suppress("UNUSED_PARAMETER")
fun countLabel(count: Int, host: LibraryViewModel, noun: String): String = if (count == 1) "1 $noun" else "$count ${noun}s"
