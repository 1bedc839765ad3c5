// Stands in for the app's mask preview job that MaskLoadJob's mask reload launches: renders a small
// preview of each mask (by its place in ids) and stores them on the session, unless a newer reload
// (a higher request id) has started meanwhile; maskPreview reads one back by the mask id.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

@Suppress("FunctionName")
fun MaskPreviewJob(
    requestId: Int,
    viewModel: LibraryViewModel,
    session: DevelopSession,
    engine: EngineClient,
    ids: List<UInt>,
): suspend CoroutineScope.() -> Unit = {
    val previews = LinkedHashMap<UInt, Any?>()
    ids.forEachIndexed { index, id ->
        previews[id] = runCatching {
            engine.run { Photo2.of(it.renderMaskThumbnail_fMEO4hA(session.sessionId, 96, index)) }
        }.getOrNull()
    }
    if (requestId == viewModel.maskRequestId) {
        session.maskPreviews.value = previews
    }
}

/** The preview the last mask reload rendered of the mask with this id (null: none yet, or its render failed). */
@JvmName("maskPreview")
fun maskPreview(session: DevelopSession, id: UInt): Photo2? = (session.maskPreviews.value as Map<*, *>)[id] as? Photo2
