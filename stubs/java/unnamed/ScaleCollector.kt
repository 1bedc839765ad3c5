// Stand-in for kotlinx's SharedFlow subscriber as the frames keep it (StateMachineContinuation, DelayedViewCoroutine).
package unnamed

interface ScaleCollector {
    /** FlowCollector.emit: hands one value on. */
    suspend fun collect(value: Any?)
}
