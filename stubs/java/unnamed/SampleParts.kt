// Stand-ins for what SampleBoundJob.kt (Animatable.runAnimation) calls: the animation scope (SampleState),
// its end reason and result (SampleOutcome, SampleResult), the Ref.BooleanRef the per-frame block sets
// (BoundFlag), that block (DeviceLambda: the animatable takes the frame's value, kept within its bounds; a
// value held back at a bound ends the run), the run itself (SampleRunner: it lands on the animation's
// target at once, one frame) and the animatable's members it reads (typeConverter, target, running).
package unnamed

class SampleState(
    val converter: Any?,
    var value: Any?,
    var velocity: VectorList,
    var lastFrameTime: Long,
    var finishedTime: Long,
    var isRunning: Boolean,
)

enum class SampleOutcome { BoundReached, Finished }

class SampleResult(val endState: SampleState, val endReason: SampleOutcome)

class BoundFlag {
    @JvmField var value: Boolean = false
}

class DeviceLambda(
    private val animatable: CommitHandler,
    private val state: SampleState,
    private val callback: ActionHandler2?,
    private val reached: BoundFlag,
    private val kind: Int,
) : (SampleState) -> kotlin.Unit {
    override fun invoke(frame: SampleState): kotlin.Unit {
        val clamped = animatable.clamp(frame.value)
        animatable.snapTo(clamped)
        if (clamped != frame.value) {
            frame.value = clamped
            frame.isRunning = false
            reached.value = true
        }
        callback?.invoke(animatable)
    }
}

object SampleRunner {
    /** One frame at the animation's target; the run is then over. */
    suspend fun run(state: SampleState, animation: Sequence, limit: Long, frame: (SampleState) -> kotlin.Unit) {
        state.value = animation.target()
        state.lastFrameTime = limit
        frame(state)
        state.isRunning = false
    }
}

/** Animation.targetValue under the name SampleBoundJob.kt reads. */
fun Sequence.target(): Any? = current

/** The type converter: toVector makes a float (Number) a VectorList. */
object SampleConverter {
    @JvmField val toVector: (Any?) -> Any? = { value -> VectorList((value as? Number)?.toFloat() ?: 0f) }
}

val CommitHandler.typeConverter: SampleConverter get() = SampleConverter

/** Animatable's target value and running flag as cells the run writes. */
val CommitHandler.target: Animatable.ValueWriter get() = internalState.valueState

val CommitHandler.running: RunningCell get() = RunningCell(this)

class RunningCell(private val animatable: Animatable) {
    fun setValue(value: Boolean) {
        animatable.runningState.value = value
    }
}
