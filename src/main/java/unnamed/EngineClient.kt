// Stands in for the app's engine client of the editor's and export's jobs (MaskLoadJob, ExportJob):
// run(block) runs block on the session thread of the view model's CallExecutor and resumes the
// caller with its value or its exception.
package unnamed

import ai.storyteller.lightcraft.core.MobileSession

class EngineClient(private val executor: CallExecutor) {
    suspend fun run(block: (MobileSession) -> Any?): Any? = executor.execute(block)
}
