package unnamed

/**
 * The app's merged animation-frame lambda over a SpringAnimator (kind 0: running to the full extent, 1:
 * springing back): each frame's value becomes the sheet's offset.
 */
class OffsetUpdate(val owner: SpringAnimator, val kind: Int) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        owner.value.floatValue = value
    }
}
