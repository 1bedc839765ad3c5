// The app's pieces the import of a device photo (PhotoImportTask.kt, importExternal) runs on: the
// session calls under the names it makes them by (the executor as CoroutineLauncher, importFiles,
// loadInfo) and PhotoStub, the device photo with whether it was newly imported.
package unnamed

import ai.storyteller.lightcraft.core.ImportReport
import ai.storyteller.lightcraft.core.MobileSession
import ai.storyteller.lightcraft.core.PhotoInfo

/** CallExecutor.execute on the executor under the name the import names it by. */
suspend fun <T> CoroutineLauncher.execute(block: (MobileSession) -> T): T = (this as CallExecutor).execute(block)

/** import_ of the staged files, as a photo opened from the device is imported (grouped, raw not decoded). */
fun MobileSession.importFiles(files: List<String>): ImportReport = import_(files, true, false)

/** The photo's info. */
fun MobileSession.loadInfo(id: AlbumRef): PhotoInfo = photo_VKZWuLQ(id.value)

class PhotoStub(val photo: DevicePhoto, val isNewImport: Boolean)
