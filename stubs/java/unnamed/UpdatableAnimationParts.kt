// Stands in for the Compose animation pieces FloatAnimatable (foundation's animation state of the
// bring-into-view node) runs on: AnimationSource (an AnimationSpec) and VectorAnimation (its vectorized
// form), ValueConverters (Float.VectorConverter), DurationScale (MotionDurationScale), FrameClocks (the
// context's frame clock: withFrameNanos, here the frame comes at once), FrameStep and FrameAction (the
// frame callbacks: the value lands on its target, 0; FrameStep also steps a SliderValueState transition), DispatchTask (the frame's holder) and TaskFunction
// (the callback run after each frame).
package unnamed

import kotlin.coroutines.CoroutineContext

interface AnimationSource {
    fun createShader(converter: Any): VectorAnimation
}

class VectorAnimation(val converter: Any)

object ValueConverters {
    @JvmField
    val floatConverter: Any = Any()
}

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

object FrameClocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClocks = this

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = onFrame(System.nanoTime())
}

interface DispatchTask

fun interface TaskFunction {
    operator fun invoke()
}

class FrameStep private constructor(private val animatable: FloatAnimatable?, private val target: SliderValueState?, private val durationScale: Float) : (Long) -> Any? {
    constructor(animatable: FloatAnimatable, durationScale: Float, holder: DispatchTask) : this(animatable, null, durationScale)

    /** The frame callback FloatAnimationCoroutine.kt hands the frame clock: the frame time goes to the transition's onFrame. */
    constructor(target: SliderValueState, durationScale: Float, kind: Int) : this(null, target, durationScale)

    override fun invoke(frameTimeNanos: Long): Any? {
        if (target != null) {
            target.onFrame(frameTimeNanos, durationScale)
            return kotlin.Unit
        }
        animatable!!.lastFrameTimeNanos = frameTimeNanos
        animatable.value = 0f
        return kotlin.Unit
    }
}

class FrameAction(private val kind: Int, private val animatable: FloatAnimatable, private val holder: DispatchTask) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        animatable.lastFrameTimeNanos = frameTimeNanos
        animatable.value = 0f
        return kotlin.Unit
    }
}
