package unnamed

import kotlinx.coroutines.delay

/** Waits for the indication delay, emits [animTarget] and then records it in the slot of [indicator] picked by [op]. */
internal suspend fun delayedAssign(
    op: Int,
    animFn: Callback2,
    animTarget: PressInteractionStart,
    indicator: IndicationNode,
) {
    delay(IndicationDelay.millis)
    animFn.emit(animTarget)
    // Zero selects the drag slot; every other op value selects the press slot.
    if (op == 0) {
        indicator.dragInteraction = animTarget
    } else {
        indicator.pressInteraction = animTarget
    }
}
