/*
 * Snaps a scale and a packed offset to new values without animating.
 */
package unnamed

object AnimateOffsetCoroutine {

    suspend fun animateOffset(scale: AnimatedValue<Float>, f: Float, offset: AnimatedValue<Offset>, packedOffset: Long) {
        scale.snapTo(f)
        offset.snapTo(Offset(packedOffset))
    }
}
