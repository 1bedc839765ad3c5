package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(source: AnimationSource) {

    val mutex: VectorAnimation = source.createShader(ValueConverters.floatConverter)

    var lastFrameTimeNanos = Long.MIN_VALUE

    var lastFrameVelocityVector = ZeroVector

    var isRunning = false

    var value = 0f

    /**
     * Runs frames until [value] is close to zero, then one last frame if it is not exactly zero.
     * The frame state is reset afterwards, also when a frame fails.
     */
    suspend fun runAnimation(
        holder: DispatchTask,
        startSimulator: TaskFunction,
    ) {
        if (isRunning) {
            Log2.warn("animateToZero called while previous animation is running")
        }
        val durationScale = (coroutineContext[ContextKeys.durationScale] as DurationScale?)?.scaleFactor() ?: 1f
        isRunning = true
        try {
            // The loop ends once the magnitude drops below 0.01, so an already small value skips
            // it.
            while (!(abs(value) < 0.01f)) {
                FrameClocks.frameClock(coroutineContext).awaitFrame(FrameStep(this, durationScale, holder))
                startSimulator()
                // With animations disabled a single frame is enough.
                if (durationScale == 0f) {
                    break
                }
            }
            // A value inside the 0.01 threshold but not exactly zero still gets one closing frame.
            if (abs(value) != 0f) {
                FrameClocks.frameClock(coroutineContext).awaitFrame(FrameAction(4, this, holder))
                startSimulator()
            }
        } finally {
            // Reset in finally so a failed or cancelled run leaves no stale frame time or running
            // flag.
            lastFrameTimeNanos = Long.MIN_VALUE
            lastFrameVelocityVector = ZeroVector
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZeroVector = AnimationVector1D(0f)
    }
}
