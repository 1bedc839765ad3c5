// The app's call behind a develop slider's change (FrameApplyJob), run on the session thread: the control is
// set to amount, kept within range (its min and max), as one history step named by its label when step is on;
// a crop control (crop.angle turns the frame) gives the open photo's crop frame back, any other gives null.
// (resetCurve is FrameApplyJob's: a curve reset marks nothing as changed.)
package unnamed

import ai.storyteller.lightcraft.core.CropFrame
import ai.storyteller.lightcraft.core.DevelopControl
import ai.storyteller.lightcraft.core.MobileSession

class FrameTask(
    private val step: Boolean,
    private val control: DevelopControl,
    @Suppress("UNUSED_PARAMETER") resetCurve: Boolean,
    private val amount: Double,
    private val range: kotlin.Pair<*, *>,
    private val editor: DevelopSession,
) : (MobileSession) -> CropFrame? {
    override fun invoke(session: MobileSession): CropFrame? {
        if (step) session.beginAdjustment(control.label)
        session.setControl(control.id, amount.coerceIn(range.first as Double, range.second as Double))
        if (step) session.endAdjustment()
        return if (control.id.startsWith("crop.")) ParseStep(editor, 5).invoke(session) as CropFrame? else null
    }
}
