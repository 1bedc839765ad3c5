/*
 * Runs background steps for one develop session through the executor and writes their results back
 * to the view model or the session. Used as a suspend function of a CoroutineScope, it only
 * reaches loadMetadata through invoke; the other load methods are called directly. Each method
 * wraps executor.execute in runCatching, so a failing step never throws out of the method. Several
 * methods drop a result when the view model's current session is no longer this one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PhotoMetadataLoader(private val viewModel: LibraryViewModel, private val session: DevelopSession, private val executor: CallExecutor) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Stays 0 unless the second constructor passes another value.
     */
    private var kind = 0

    /** The launched job form (viewModel, executor, session, completion, kind); kind 0 reloads the metadata. */
    constructor(viewModel: LibraryViewModel, executor: CallExecutor, session: DevelopSession, completion: Continuation<*>?, kind: Int) : this(viewModel, session, executor) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 does nothing.
        when (kind) {
            0 -> loadMetadata(scope)
        }
    }

    suspend fun loadMetadata(scope: CoroutineScope) {
        val r = runCatching {
            executor.execute(SessionActions(viewModel, session, 0))
        }
        r.onSuccess {
            viewModel.applyResult(session, it)
        }
        // Busy and loading are cleared whether the step succeeded or failed.
        viewModel.clearBusy()
        viewModel.setLoading(false)
    }

    suspend fun loadAndRefresh(scope: CoroutineScope) {
        // A failure of this step is ignored; the refresh runs either way.
        runCatching {
            executor.execute(ParseStep(session, 2))
        }
        viewModel.refreshSession(session)
        viewModel.refreshLibrary()
    }

    suspend fun loadCurve(scope: CoroutineScope) {
        val r = runCatching {
            // The cast is inside runCatching, so a result that is not an IntPair counts as a
            // failure and nothing is applied.
            executor.execute(SessionActions(viewModel, session, 1)) as IntPair
        }
        r.onSuccess { pair ->
            viewModel.applyResult(session, pair.first)
            session.setCropFrame(pair.second as ai.storyteller.lightcraft.core.CropFrame?)
        }
    }

    suspend fun loadToneCurve(scope: CoroutineScope) {
        val r = runCatching {
            executor.execute(SessionActions(viewModel, session, 2)) as IntPair
        }
        r.onSuccess { pair ->
            viewModel.applyResult(session, pair.first)
            session.toneCurve.value = pair.second
        }
        // The raw curve is cleared and loading is reset even when the step failed.
        session.rawCurve.value = null
        viewModel.setLoading(false)
    }

    suspend fun loadCurveAndFinish(scope: CoroutineScope) {
        val r = runCatching {
            executor.execute(SessionActions(viewModel, session, 4))
        }
        r.onSuccess {
            viewModel.applyResult(session, it)
        }
        // Runs whether or not the step succeeded, and only when the output name is exactly
        // "curve".
        if (session.getOutputName() == "curve") {
            viewModel.finishCurve()
        }
        viewModel.setLoading(false)
    }

    suspend fun loadPhotoInfo(scope: CoroutineScope) {
        val r = runCatching {
            executor.execute(SessionActions(viewModel, session, 5))
        }
        r.onSuccess {
            viewModel.applyResult(session, it)
        }
        viewModel.setLoading(false)
    }

    suspend fun loadPhotoFields(scope: CoroutineScope) {
        val r = runCatching {
            executor.execute(ParseStep(session, 3)) as String
        }
        r.onSuccess { json ->
            // Results for a session that is no longer current are dropped.
            if (viewModel.currentSession() === session) {
                // A parse failure makes metadata null, and that null is still written below,
                // clearing any earlier value.
                val metadata = runCatching {
                    val root = JSONObject(json)
                    // A missing "meta" object is treated as empty, so every field falls back to
                    // the opt defaults.
                    val meta = root.optJSONObject("meta") ?: JSONObject()
                    val keywordArray = meta.optJSONArray("keywords")
                    val keywords = keywordArray?.let { array ->
                        (0 until array.length()).map { array.optString(it) }
                    } ?: emptyList()
                    PhotoMetadata(
                        meta.optString("camera"),
                        meta.optString("lens"),
                        PhotoMetadataParser.optDouble("focal_mm", meta),
                        PhotoMetadataParser.optDouble("aperture", meta),
                        meta.optString("shutter"),
                        PhotoMetadataParser.optDouble("iso", meta)?.toInt(),
                        root.optLong("file_size"),
                        meta.optString("title"),
                        meta.optString("caption"),
                        meta.optString("copyright"),
                        keywords.filter { it.isNotBlank() }
                    )
                }.getOrNull()
                viewModel.photoMetadata.value = metadata
                viewModel.albumRef.value = AlbumRef(session.sessionId)
            }
        }
        // Only a failure of the executor step is shown; JSON parse errors are caught by the inner
        // runCatching and never reach here.
        r.exceptionOrNull()?.let {
            viewModel.showError(it.message)
        }
    }

    suspend fun loadVersions(scope: CoroutineScope) {
        val r = runCatching {
            executor.execute(ParseStep(session, 4)) as String
        }
        r.onSuccess { json ->
            if (viewModel.currentSession() === session) {
                val versions = runCatching {
                    // A missing "versions" array gives an empty list rather than an error.
                    val array = JSONObject(json).optJSONArray("versions") ?: return@runCatching emptyList()
                    (0 until array.length()).mapNotNull { index ->
                        array.optJSONObject(index)?.let { item ->
                            PhotoVersion(
                                index,
                                item.optString("name"),
                                item.optString("created"),
                                item.optBoolean("auto"),
                                item.optJSONObject("settings")?.toString() ?: "{}"
                            )
                        }
                    }.reversed()
                }.getOrDefault(emptyList())
                // Any parse failure gives an empty list, which replaces the earlier versions.
                viewModel.versions.value = versions
            }
        }
        r.exceptionOrNull()?.let {
            viewModel.showError(it.message)
        }
    }

    suspend fun loadList(scope: CoroutineScope) {
        // A failure here is dropped silently, with no error shown and the layers left unchanged.
        val r = runCatching {
            executor.execute(ParseStep(session, 7))
        }
        r.onSuccess { list ->
            if (viewModel.currentSession() === session) {
                session.layers.value = list
            }
        }
    }
}
