package unnamed

import kotlinx.coroutines.withContext

internal class SourceOpener(private val host: LibraryViewModel) {

    /** Loads the current session on the launcher's dispatcher, telling it
     *  whether [kind] is "basics". Null without a session or launcher. */
    suspend fun open( kind: String ) : Any? {
        // Only the exact, case-sensitive "basics" passes true; every other kind passes false.
        val basics = kind == "basics"
        val session = host.currentSession() ?: return null
        val app = host.currentContext() ?: return null
        return withContext(app.dispatcher) { app.load(session, basics) }
    }

    /** Like [open], passing [kind] on; an "open" kind also needs the
     *  session's last output path and yields null without one. */
    suspend fun openWithPath( kind: String ) : Any? {
        val session = host.currentSession() ?: return null
        val app = host.currentContext() ?: return null
        // Only "open" needs a path; any other kind loads with a null path.
        val path = when (kind) {
            "open" -> session.lastOutputPath ?: return null
            else -> null
        }
        // Session and context are both resolved before switching to the launcher's dispatcher.
        return withContext(app.dispatcher) { app.load(session, kind, path) }
    }
}
