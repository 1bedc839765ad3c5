// The app's session jobs of the crop drag (CropDragTask), chosen by kind, launched on the view model's
// scope with the session executor of the photo open in the editor (CommandNames.currentPhoto): kind 0
// begins the adjustment "Crop" as a handle drag starts (SessionCommandFunction's default), kind 1 sends
// the dragged rectangle (payload {"rect": [...]}) as crop.set. CropTask is its other name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class RectSyncTask(
    private val executor: CallExecutor,
    private val payload: String?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> executor.execute { SessionCommandFunction(29).invoke(it) }
            else -> executor.execute { it.execute("crop.set", payload!!) }
        }
    }
}
