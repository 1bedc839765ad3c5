/*
 * Drives float animations: one function animates the host's animatable to a given amount, and the
 * other steps a slider state once per frame for as long as the scope is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun runFloatAnimation(
    host: AnimationHost,
    amount: Float,
    spec: ShaderProvider,
) {
    host.animatable.runAnimation(amount, spec)
}

suspend fun CoroutineScope.animateTargetFloat(
    target: SliderValueState,
) {
    // The scale is read once, and each frame reuses it.
    val amount = animationScaleOf(coroutineContext)
    while (isActive) {
        val step = FrameStep(target, amount, 3)
        LayoutHelper.frameClock(kotlin.coroutines.coroutineContext).nextFrame(step)
    }
}
