// The export step ExportJob runs on the IO dispatcher (ExportJob names it ExportTask, the name of a
// slider's drag handler): ExportToGalleryCoroutine's body on the view model's session executor (the
// executor the client runs on). It exports the photo of session with settings (the export JSON) and
// saves the file under Pictures/LightCraft through MediaStore, or, when sharing, to a file other
// apps may read; the result pairs the file's Uri with the ExportedFile.
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ExportToGalleryTask(
    viewModel: LibraryViewModel,
    session: DevelopSession,
    client: EngineClient,
    settings: String,
    share: Boolean,
): suspend CoroutineScope.() -> Any? = {
    val saved = ExportToGalleryCoroutine(viewModel as CommandNames, null, session, viewModel.executor, settings, share)
        .q(kotlin.Unit) as IntPair
    kotlin.Pair(saved.first, saved.second)
}
