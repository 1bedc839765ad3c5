/*
 * Runs one develop-session job whose kind is fixed by the constructor overload, and the two public
 * constructors differ only in parameter order. Image loading applies the returned image state and
 * any crop frame, then clears the loading flag. Mask reloading replaces the session's masks,
 * selected mask and geometry, clamps the component selection, and launches a MaskPreviewJob with a
 * fresh request id. Errors in both paths are swallowed by runCatching and no message is shown.
 */
package unnamed

import ai.storyteller.lightcraft.core.CropFrame
import ai.storyteller.lightcraft.core.MaskInfo
import ai.storyteller.lightcraft.core.ViewGeometry
import kotlin.Pair
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Background jobs of a develop session: kind 0 loads the image and its crop frame,
 * kind 1 reloads the masks and restores the mask and component selection.
 */
class MaskLoadJob private constructor(
    private val kind: Int,
    private val viewModel: LibraryViewModel,
    private val client: EngineClient,
    private val session: DevelopSession,
    private val selectLast: Boolean,
) {
    constructor(
        viewModel: LibraryViewModel,
        client: EngineClient,
        session: DevelopSession,
        selectLast: Boolean,
    ) : this(0, viewModel, client, session, selectLast)

    constructor(
        client: EngineClient,
        session: DevelopSession,
        selectLast: Boolean,
        viewModel: LibraryViewModel,
    ) : this(1, viewModel, client, session, selectLast)

    suspend operator fun invoke() {
        if (kind == 0) {
            loadImage()
        } else {
            reloadMasks()
        }
    }

    private suspend fun loadImage() {
        val result = runCatching {
            client.run(ImageLoadAction(viewModel, session, selectLast, 1)) as Pair<*, *>
        }
        result.onSuccess { pair ->
            LibraryViewModel.applyImage(viewModel, session, pair.first as ImageState)
            val crop = pair.second as CropFrame?
            if (crop != null) {
                session.applyCropFrame(crop)
            }
        }
        // Outside onSuccess, so loading is cleared after a failed load as well.
        viewModel.setLoading(false)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun reloadMasks() {
        val result = runCatching { client.run(MaskListLoad(session)) as Pair<*, *> }
        result.onSuccess { pair ->
            val state = pair.first as Triple<*, *, *>
            val version = pair.second as ULong
            val masks = state.first as List<MaskInfo>
            val loadedSelection = state.second as UInt?
            val geometry = state.third as ViewGeometry
            val previousVersion = session.maskVersion
            val componentIndex = session.componentIndex
            // A null previous version, as on a first load, never marks the masks as changed.
            session.masksChanged.value = previousVersion != null && previousVersion != version
            session.masks.value = masks

            // Keep the selected mask if it still exists, otherwise fall back to the first one.
            val selected = loadedSelection?.takeIf { id -> masks.any { it.id == id } }
                ?: masks.firstOrNull()?.id
            session.selectedMaskId.value = selected
            session.viewGeometry.value = geometry
            // With no masks left, a mask still being edited is dropped.
            if (masks.isEmpty() && session.editingMask() != null) {
                session.setEditingMask(null)
            }

            val current = masks.firstOrNull { it.id == session.currentMaskId() }
            val size = current?.components?.size ?: 0
            // Example with 3 components in the current mask: selectLast gives 2, a stored index of
            // 5 clamps to 2, and a stored -1 stays -1. When no current mask is found, size is 0,
            // so every nonnegative choice becomes 0.
            val index = when {
                selectLast -> (size - 1).coerceAtLeast(0)
                componentIndex.intValue < 0 -> -1
                else -> componentIndex.intValue.coerceIn(0, (size - 1).coerceAtLeast(0))
            }
            session.selectComponent(index)

            // Without an engine client the preview is skipped, but the state above has already
            // been applied.
            val engine = viewModel.engineClient() ?: return@onSuccess
            val requestId = ++viewModel.maskRequestId
            val ids = session.maskList().map { it.id }
            viewModel.viewModelScope.launch(block = MaskPreviewJob(requestId, viewModel, session, engine, ids))
        }
    }
}
