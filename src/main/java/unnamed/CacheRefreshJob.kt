package unnamed

internal class CacheRefreshJob(
    private val kind: Int,
    private val host: LibraryViewModel,
    private val session: DevelopSession,
) {
    /**
     * Uses kind 0, so refresh never clears the cache.
     */
    constructor(host: LibraryViewModel, session: DevelopSession) : this(0, host, session)

    suspend fun load() {
        host.loadSession(session)
    }

    /** Clears the render cache when [kind] is set and the shown photo is
     *  missing or not the session's. */
    fun refresh() {
        // A null photo state compares unequal, so it also clears.
        if (kind != 0 && host.photoState.value?.id != session.sessionId) {
            host.clearRenderCache()
        }
    }
}
