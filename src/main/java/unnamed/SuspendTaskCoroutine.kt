package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import kotlin.coroutines.Continuation

/**
 * The Edit Info dialog's apply (PhotoMetadataSource) as a launched job: on the session thread the photos
 * (ids) are selected and get the metadata (title, caption, copyright), the rating and the flag given
 * (DispatchLambda 2); then the library is reloaded. A failure is shown as a message.
 */
class SuspendTaskCoroutine(
    private val viewModel: CommandNames,
    private val executor: CallExecutor,
    private val ids: JSONArray,
    private val metadata: Map<*, *>,
    private val rating: Int?,
    private val flag: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busy.value = true
        val r = runCatching { executor.execute(DispatchLambda(ids, metadata, rating, flag, 2)) }
        viewModel.busy.value = false
        r.onSuccess { viewModel.refreshAll() }
        r.exceptionOrNull()?.let { LibraryViewModel.showError(viewModel, it.message) }
    }
}
