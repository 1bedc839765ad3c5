// Stands in for the app's jobs of a drag on the tone curve (CurveDragController launches them in the view
// model's scope; a drag on the photo starts as GestureStartTask too): the gesture's start opens one history step (beginAdjustment "Curve"), each move sends the
// channel's points (develop.curve, SessionCommand2 13), and the end closes the step and reads the photo and
// its tone curve back (PhotoMetadataLoader.loadToneCurve: endAdjustment, toneCurve; the dragged points go).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The start of a gesture on the curve (kind 1) or the photo (kind 3, a targeted adjustment; FrameTrackingTask
 * names it ContinuationCallback, which is another class here): one history step opens for what it changes.
 */
open class GestureStartTask(
    private val asset: CallExecutor,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val label = if (kind == 3) "Targeted Adjustment" else "Curve"
        runCatching { asset.execute { it.beginAdjustment(label) } }
    }
}

class CurveGestureStartTask(asset: CallExecutor, completion: Continuation<*>?, kind: Int) : GestureStartTask(asset, completion, kind)

class CurveSaveTask(
    private val asset: CallExecutor,
    private val encoded: String,
    private val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { asset.execute { SessionCommand2(encoded, 13).invoke(it) } }
        result.exceptionOrNull()?.let { LibraryViewModel.showMessage(viewModel, it.message) }
    }
}

class CurveGestureEndTask(
    private val session: DevelopSession,
    private val viewModel: LibraryViewModel,
    private val asset: CallExecutor,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PhotoMetadataLoader(viewModel, session, asset).loadToneCurve(scope)
        viewModel.refreshToolState()
    }
}
