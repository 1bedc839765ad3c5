package unnamed

import ai.storyteller.lightcraft.core.MobileSession
import kotlin.Pair

/**
 * The engine job of MaskLoadJob's mask reload, run on the session: the open photo's masks, the id of the
 * selected one (or null) and its view geometry, with the history version they belong to.
 */
class MaskListLoad(private val session: DevelopSession) : (MobileSession) -> Any? {
    override fun invoke(engine: MobileSession): Any? {
        val masks = engine.masks_VKZWuLQ(session.sessionId)
        val selected = engine.selectedMask_0hXNFcg()?.value?.toUInt()
        val geometry = engine.viewGeometry_VKZWuLQ(session.sessionId)
        return Pair(Triple(masks, selected, geometry), engine.historyDepth_s_VKNKU().toULong())
    }
}
