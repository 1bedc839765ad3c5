package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** session's develop state read again from the core and set on it (LibraryViewModel.g), as a suspend call (CacheRefreshJob.load). */
suspend fun LibraryViewModel.loadSession(session: DevelopSession) {
    suspendCoroutineUninterceptedOrReturn<Any?> { LibraryViewModel.g(this, session, it) }
}
