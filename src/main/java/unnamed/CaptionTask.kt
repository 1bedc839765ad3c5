// The app's session job that a colour grading wheel's drag launches as it grabs a handle (ColorGradingJob):
// kind 0 begins the adjustment under its caption ("Shadows Grading"), so the drag's hue and saturation
// (LibraryViewModel.setGrading) and its end (endGrading) make one history step.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CaptionTask(
    private val executor: CallExecutor,
    private val caption: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        executor.execute { it.beginAdjustment(caption) }
    }
}
