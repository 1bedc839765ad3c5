// Stand-in for kotlinx.coroutines.flow's transform operator pieces as SuspendCallTask uses them
// on a RectUtil owner: the slot, the collector bound to a scope, and the transform step.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A slot made with an index; value holds the last value collected into it. */
class SlotRef(@JvmField val index: Int) {
    @JvmField
    var value: Any? = null
}

/** Collector bound to [scope]: each value is kept in [slot] and goes through the owner's transform with [dispatch]. */
class ValueCollector(
    @JvmField val slot: SlotRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: RectUtil,
    @JvmField val dispatch: TriFunction,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        slot.value = value
        owner.transform(dispatch, value)
    }
}

/** The transform step: [dispatch] gets the owner and [input], as a suspend lambda of two arguments. */
suspend fun RectUtil.transform(dispatch: TriFunction, input: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> dispatch.invoke(this, input, continuation) }
