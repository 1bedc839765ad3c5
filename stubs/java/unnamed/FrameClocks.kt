// Stand-ins for Compose's frame clock as FloatAnimationCoroutine.kt calls it: animationScaleOf is the context's
// MotionDurationScale factor (Animations.frameOf, 1 here); FrameClock.nextFrame is withFrameNanos (the
// monotonic clock gives a frame every 16 ms here).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

fun animationScaleOf(context: CoroutineContext): Float = Animations.frameOf(context)

class FrameClock {
    suspend fun nextFrame(step: FrameStep) {
        delay(16)
        step.invoke(System.nanoTime())
    }
}
