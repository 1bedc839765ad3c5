// Stand-ins for foundation's press gesture pieces as TaskRunner.kt names them: awaitFirstDown (awaitDown),
// awaitPointerEvent taking a pass held as a PointerPass, awaitAllPointersUp (awaitAllUp), the press callbacks
// (PressListener), the outcomes of a wait for the up (Released with the up change, Interrupted; Cancelled is
// JobWatcherParts.kt's companion) and FlowCollector under the name ValueSink.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ValueSink = FlowCollector<Any?>

interface PressListener {
    fun onPress()

    fun onRelease()
}

class Released(val change: PointerChange)

object Interrupted

suspend fun PointerScope.awaitDown(): PointerChange = GestureAwaits.awaitDown(this) as PointerChange

suspend fun PointerScope.awaitEvent(pass: PointerPass): PointerEventData = awaitEvent(pass as jh1)

/** Returns once no pointer is down, looking at the current event first. */
suspend fun PointerScope.awaitAllUp(pass: jh1) {
    var event = (this as? GestureScope)?.current
    while (event == null || event.changes.any { it.pressed }) {
        event = awaitEvent(pass)
    }
}
