/*
 * Tracks one pointer drag inside a PointerScope. It first waits for a press and maps its position
 * to a point in the crop frame using the packed constraints from frameState. If a point exists, it
 * consumes the press and, when a session and applier exist, marks the session "targeted" and
 * launches GestureStartTask. Vertical movement is then turned into whole scroll steps applied at
 * that point through host.applyScrollAt, until the pointer lifts or leaves the event. Fields keep
 * the drag state across suspensions: stage 0 awaits the press, 1 resumes with it, and 2 resumes
 * with each movement event.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FrameTrackingTask(val host: LibraryViewModel, val frameState: EditorState, continuation: Continuation<*>?) : RestrictedSuspendLambda(continuation), Function2<PointerScope, Continuation<Unit>, Any?> {
    
    /**
     * These fields are copies of the locals, saved before each awaitEvent and restored in the
     * stage 2 branch.
     */
    lateinit var sample: Candidate
    var startPos: Long = 0L
    var endPos: Long = 0L
    var fraction: Double = 0.0
    var lastValue: Float = 0.0f
    var stage: Int = 0
    var scope: Any? = null


    override fun invoke(scope: PointerScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as FrameTrackingTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val p = FrameTrackingTask(host, frameState, completion)
        p.scope = value
        return p
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scope as PointerScope
        val label = stage
        val item: Candidate
        val packed: Long
        val target: Long
        var pending: Double
        var lastY: Float
        var event: Any? = null
        if (label == 2) {
            // resumed after waiting for the next pointer event
            lastY = lastValue
            pending = fraction
            target = endPos
            packed = startPos
            item = sample
            try {
                ResultChecks.throwOnFailure(result)
            } catch (throwable: Throwable) {
                // Once tracking has begun, an error ends pending interactions before it is
                // rethrown.
                host.cancelPendingInteractions()
                throw throwable
            }
            event = result
        } else {
            val down: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                this.scope = scope
                stage = 1
                down = Gestures.awaitDown(scope, this, 3)
                if (down === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                down = result
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            item = down as Candidate
            val constraints = frameState.value as Constraints
            // The high and low 32 bits of the packed constraints are passed as two separate ints.
            packed = constraints.value
            
            val point = computeCropPoint(
                item.position,
                scope.node.cropFrame,
                (packed shr 32).toInt(),
                (packed and 0xFFFFFFFFL).toInt(),
                1.0f,
                0L
            )
            // When no crop point is computed, the gesture ends without consuming the press or
            // starting anything.
            if (point == null) {
                return Unit
            }
            target = point.packedValue
            
            item.consume()
            
            val session = host.currentSession()
            if (session != null) {
                val signal = host.currentApplier()
                if (signal != null) {
                    session.status = "targeted"
                    SizeHelper.launch(ViewModelScopes.scopeOf(host), null, GestureStartTask(signal, null, 3), 3)
                }
            }
            
            // The low 32 bits of a packed position hold the y coordinate as float bits.
            lastY = java.lang.Float.intBitsToFloat((item.position and 0xFFFFFFFFL).toInt())
            pending = 0.0
            
            try {
                this.scope = scope
                this.sample = item
                this.startPos = packed
                this.endPos = target
                this.fraction = pending
                this.lastValue = lastY
                stage = 2
                event = scope.awaitEvent(EventPass.Main, this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (throwable: Throwable) {
                host.cancelPendingInteractions()
                throw throwable
            }
        }
        try {
            while (true) {
                // follow the pointer that went down first
                val change = (event as InputEvent).changes.firstOrNull { it.id == item.id } ?: break
                val position = change.position
                if (!change.pressed) {
                    break
                }
                change.consume()
                val y = (position and 0xFFFFFFFFL).toInt()
                // The sign is inverted and the movement is scaled by half over density. For
                // example, with density 2, moving up by 40 px adds (40 / 2) × 0.5 = 10 to pending,
                // while moving down subtracts.
                pending -= (java.lang.Float.intBitsToFloat(y) - lastY) / scope.metrics.density() * 0.5
                lastY = java.lang.Float.intBitsToFloat(y)
                // toInt truncates toward zero, so only whole steps are applied and the remainder
                // carries over. For example, 2.7 applies 2 and keeps 0.7, while -1.4 applies -1
                // and keeps -0.4.
                val steps = pending.toInt()
                if (steps != 0) {
                    val delta = steps.toDouble()
                    pending -= delta
                    host.applyScrollAt(
                        java.lang.Float.intBitsToFloat((target shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((target and 0xFFFFFFFFL).toInt()),
                        delta
                    )
                }
                // The state is saved before suspending so that resumption in stage 2 continues
                // from the same values.
                this.scope = scope
                this.sample = item
                this.startPos = packed
                this.endPos = target
                this.fraction = pending
                this.lastValue = lastY
                stage = 2
                event = scope.awaitEvent(EventPass.Main, this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (throwable: Throwable) {
            host.cancelPendingInteractions()
            throw throwable
        }
        // A normal end, on lift or pointer loss, also cancels pending interactions.
        host.cancelPendingInteractions()
        return Unit
    }
}
