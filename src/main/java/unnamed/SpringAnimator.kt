package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

class SpringAnimator(val host: ButtonLambda) {
    val value = mutableFloatStateOf(0f)
    val stage = mutableIntStateOf(0)
    val onFrame = Canvas22(25, this)

    /**
     * Springs back to zero unless the offset passed a quarter of the full extent or the
     * velocity exceeds 1500; then it runs to the full extent and notifies the host.
     */
    suspend fun animateTo(target: Float) {
        val limit = stage
        val accum = value
        // For example, a stage of 400 gives a threshold of 100. An offset of 120 completes, while
        // an offset of 80 with a target of 1000 springs back.
        if (!(accum.floatValue > limit.intValue / 4.0f) && !(target > 1500.0f)) {
            Animations.animateFloat(
                accum.floatValue,
                0.0f,
                animationSpec = ColorDefaults.tweenSpec(170, Easings.collapse),
                block = OffsetUpdate(this, 1),
            )
        } else {
            Animations.animateFloat(
                accum.floatValue,
                limit.intValue.toFloat(),
                animationSpec = ColorDefaults.tweenSpec(155, Easings.expand),
                block = OffsetUpdate(this, 0),
            )
            // The host is notified only on the completing path, and only after the animation ends.
            host.onComplete()
        }
    }
}
