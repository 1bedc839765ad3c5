// The app's zoom of the crop canvas after a handle drag (CropDragTask): the fit the drag started with is
// in commitFlow, and the animation (commitHandler, read by DialPainter as its progress) runs from 0 to 1,
// so the canvas moves from that fit to the new one. (The first commit calls it by the name SaveJob, which
// is another class.)
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CropZoomJob(
    private val commitHandler: na,
    private val commitFlow: r71,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        commitHandler.snapTo(0.0f)
        // the animation lands on its target here
        commitHandler.snapTo(1.0f)
    }
}
