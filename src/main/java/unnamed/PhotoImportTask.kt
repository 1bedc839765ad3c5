package unnamed

import ai.storyteller.lightcraft.core.ImportReport
import ai.storyteller.lightcraft.core.PhotoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Imports an external photo into the library and opens its info. Every
 *  failure ends as an error shown to the user. */
internal suspend fun LibraryViewModel.importExternal(
    photo: DevicePhoto,
    launcher: CoroutineLauncher,
) {
    val name = photo.displayName
    // The flag is always cleared below, since runCatching captures every throwable raised inside
    // it.
    groupExists.value = true
    val result: Result<ImportReport> = runCatching {
        val files = withContext(Dispatchers.IO) {
            openExternal(photo, launcher)
        }
        // An empty staging result is reported as "Can't open <name>: it couldn't be read".
        if (files.isEmpty()) {
            throw IllegalStateException("it couldn't be read")
        }
        try {
            launcher.execute { core -> core.importFiles(files) }
        } finally {
            // The staged files are released whether or not the import went through.
            withContext(Dispatchers.IO) {
                releaseFiles(files)
            }
        }
    }
    groupExists.value = false
    val cause = result.exceptionOrNull()
    if (cause != null) {
        showError("Can't open $name: ${cause.message}")
        return
    }
    val report = result.getOrThrow()
    // Take the newly imported photo, or else the existing one it matched.
    val imported = report.imported.firstOrNull()
    val cataloged = imported ?: report.existing.firstOrNull()
    if (cataloged == null) {
        // The first failure reason is shown if the report has one, else a generic message.
        showError("Can't open $name: ${report.failed.firstOrNull() ?: "LightCraft can't read it"}")
        return
    }
    refreshLibrary()
    // A failed info load shows an error; a null info load returns without one.
    val info: PhotoInfo = runCatching {
        launcher.execute { core -> core.loadInfo(cataloged) }
    }.getOrElse { e ->
        showError("Can't open $name: ${e.message}")
        return
    } ?: return
    // isNewImport is false when the photo matched an existing entry.
    onPhotoImported(info, PhotoStub(photo, isNewImport = imported != null))
}
