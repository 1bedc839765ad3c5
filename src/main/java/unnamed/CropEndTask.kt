// The app's job at the end of a handle drag on the crop canvas (CropDragTask): the adjustment "Crop" the
// drag began ends (one history step), then the editor re-reads its crop frame, develop state and the
// library. (The first commit calls it by the name PhotoMetadataLoader, which is another class.)
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CropEndTask(
    private val executor: CallExecutor,
    private val editor: CommandNames,
    private val session: DevelopSession,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        executor.execute { it.endAdjustment() }
        editor.refreshCropFrame()
        editor.refreshAll()
        editor.onSessionEdited(true)
    }
}
