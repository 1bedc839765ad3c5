/*
 * Imports user-picked files as presets or profiles. It connects to the tools service, reads the
 * files into a cache folder on the IO dispatcher, and runs the import on the resulting paths. It
 * then refreshes the matching host list and shows a message built from the counts in the tool's
 * JSON reply.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ImportTask(
    private val kind: Int,
    private val host: episode05CommandRouter,
    private val files: List<ImportedFile>,
) {
    suspend operator fun invoke() {
        // 0 = presets, 1 = profiles (the .cube looks); the two differ in the cache folder,
        // the request ids and the list the results feed.
        val tools = host.toolsConnector.get().connect().getOrNull() ?: return
        val importDir = File(host.context.cacheDir, if (kind == 0) "preset-import" else "profile-import")
        val imported = runCatching {
            val paths = withContext(Dispatchers.IO) { ReadFiles(host, files, importDir, kind).invoke() }
            // An empty path list throws here; runCatching turns that into the "Import failed"
            // message below.
            check(paths.isNotEmpty()) { "the selected files couldn't be read" }
            try {
                JSONObject(tools.execute(ExecArgs(paths, if (kind == 0) 4 else 5)))
            } finally {
                // runs whether the import succeeded or not
                withContext(Dispatchers.IO) { DecodeBlock(paths, if (kind == 0) 1 else 2).invoke() }
            }
        }
        imported.onSuccess { report ->
            // a refresh failure leaves the list as is
            runCatching { tools.execute(Order(if (kind == 0) 5 else 6)) }.onSuccess { raw ->
                if (kind == 0) host.presets.value = raw else host.profiles.value = raw
            }
            // A missing array counts as zero. For example, 3 imported and 1 failed gives
            // "Imported" plus the label for 3, then "; 1 couldn't be read".
            val done = report.optJSONArray("imported")?.length() ?: 0
            val couldntRead = report.optJSONArray("failed")?.length() ?: 0
            val noun = if (kind == 0) "preset" else "profile"
            val msg = when {
                // This branch takes priority over the failed count, so 0 imported with 2 failed
                // still reports that nothing was imported.
                done == 0 -> if (kind == 0) "No presets imported: the files aren't presets" else "No profiles imported: the files aren't .cube looks"
                couldntRead > 0 -> "Imported ${countLabel(done, host, noun)}; $couldntRead couldn't be read"
                else -> "Imported ${countLabel(done, host, noun)}"
            }
            host.showMessage(msg)
        }.onFailure { host.showMessage("Import failed: ${it.message}") }
    }
}
