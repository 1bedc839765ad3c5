// Stands in for the app's session call of MaskLoadJob's image load (kind 1): renders the open photo's
// view at the view model's view size (a draft render when preview is set), with the selected mask's overlay
// while it is shown (LibraryViewModel.maskOverlay), and reads its crop frame.
package unnamed

import ai.storyteller.lightcraft.core.MobileSession

class ImageLoadAction(
    private val viewModel: LibraryViewModel,
    private val session: DevelopSession,
    private val preview: Boolean,
    private val kind: Int,
) : (MobileSession) -> Any? {
    override fun invoke(engine: MobileSession): Any? {
        val id = session.sessionId
        val image = engine.renderView_hFv_49A(id, viewModel.viewWidth(), viewModel.viewHeight(), preview, true, viewModel.maskOverlay(session))
        return kotlin.Pair(ImageState(Photo2.of(image), image.histogram), engine.cropFrame_VKZWuLQ(id))
    }
}
