/*
 * Runs a FrameTask for one develop control through frameSource. On success it applies any returned
 * CropFrame and updates the owner; on failure the owner shows the exception message.
 */
package unnamed

import ai.storyteller.lightcraft.core.CropFrame
import ai.storyteller.lightcraft.core.DevelopControl
import kotlin.Pair

internal class FrameApplyJob(
    private val frameSource: CallExecutor,
    private val enabled: Boolean,
    private val control: DevelopControl,
    private val resetCurve: Boolean,
    private val amount: Double,
    private val range: Pair<*, *>,
    private val editor: DevelopSession,
    private val owner: LibraryViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val awaited = runCatching {
            frameSource.execute(
                FrameTask(enabled, control, resetCurve, amount, range, editor),
            ) as CropFrame?
        }
        if (awaited.isSuccess) {
            awaited.getOrNull()?.let { editor.applyFrame(it) }
            // A curve reset leaves the owner unmarked; every other successful run marks it
            // changed.
            if (!resetCurve) {
                owner.markChanged(true)
            }
            // The curve refresh happens only with the curve tool open and a control id starting
            // with "curve.".
            if (editor.currentTool() == "curve" && control.id.startsWith("curve.")) {
                owner.refreshCurve()
            }
        }
        awaited.exceptionOrNull()?.let { LibraryViewModel.showMessage(owner, it.message) }
    }
}
