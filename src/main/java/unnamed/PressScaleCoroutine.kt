/*
 * Springs the host toward 1.0 while pressed and 0.8 otherwise.
 */
package unnamed

class PressScaleCoroutine(
    private val host: Animatable,
    private val pressed: Boolean,
    private val animSpec: SpringSpec
) {
    suspend fun run() {
        val target = if (pressed) 1.0f else 0.8f
        host.animateTo(target, animSpec)
    }
}
