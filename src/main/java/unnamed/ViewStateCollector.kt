/*
 * Each branch sends one request through callExecutor: either an Order or a ParseStep bound to the
 * session, each with a numeric argument. It casts the answer to the expected type and writes it to
 * one session field. Because the cast sits inside runCatching, an answer of the wrong type is
 * dropped just like a thrown error. Any index outside 0..4 loads geometry. Both that branch and
 * the mask-load branch write exportTask.
 */
package unnamed

import ai.storyteller.lightcraft.core.CropFrame
import ai.storyteller.lightcraft.core.ToneCurveInfo
import ai.storyteller.lightcraft.core.ViewGeometry

/**
 * Loads one piece of develop state through [callExecutor] and stores it on [session].
 * [index] selects which piece is loaded; a failed load leaves the session untouched.
 */
class ViewStateCollector(
    private val callExecutor: CallExecutor,
    private val session: DevelopSession,
    private val index: Int
) {

    suspend operator fun invoke() {
        when (index) {
            0 -> collectPhoto()
            1 -> collectCropFrame()
            2 -> collectToneCurve()
            3 -> collectMaskLoad()
            4 -> collectPhotoPick()
            else -> collectGeometry()
        }
    }

    private suspend fun collectPhoto() {
        // Indices 0 and 4 both expect a PhotoItem, but they use different Order arguments and fill
        // different pick states.
        val result = runCatching { callExecutor.execute(Order(7)) as PhotoItem }.getOrNull()
        if (result == null) return
        session.pickState = result
    }

    private suspend fun collectCropFrame() {
        val frame = runCatching { callExecutor.execute(ParseStep(session, 5)) as CropFrame }.getOrNull()
        if (frame == null) return
        session.setCropFrame(frame)
    }

    private suspend fun collectToneCurve() {
        val toneCurve = runCatching { callExecutor.execute(ParseStep(session, 6)) as ToneCurveInfo }.getOrNull()
        if (toneCurve == null) return
        session.maskOverlay.value = toneCurve
    }

    private suspend fun collectMaskLoad() {
        val maskLoad = runCatching { callExecutor.execute(ParseStep(session, 9)) as MaskLoadResult }.getOrNull()
        if (maskLoad == null) return
        val layers = maskLoad.layers
        val raw = maskLoad.selectedId
        val geometry = maskLoad.geometry
        // Keep the selection only while it still points at an existing layer
        val selectedInt = if (raw != null) {
            val idx = raw.index
            if (idx >= layers.size) null else idx
        } else null
        session.layers.value = layers
        session.selectedLayer.value = selectedInt
        // Unlike the geometry branch, a successful mask load also clears exportTask when it
        // carries no geometry.
        if (geometry != null) session.exportTask.value = geometry else session.exportTask.value = null
    }

    private suspend fun collectPhotoPick() {
        val raw = runCatching { callExecutor.execute(Order(8)) as PhotoItem }.getOrNull()
        if (raw == null) return
        session.secondaryPickState = raw
    }

    private suspend fun collectGeometry() {
        val geometry = runCatching { callExecutor.execute(ParseStep(session, 10)) as ViewGeometry }.getOrNull()
        if (geometry == null) return
        session.exportTask.value = geometry
    }
}
