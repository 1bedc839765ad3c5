/*
 * Holds shared scroll defaults plus two helpers. scrollBy runs a ScrollByAction at default
 * priority that records the consumed distance in a FloatBox. createElement wraps its arguments in
 * a ScrollableElement.
 */
package unnamed

object PlaybackTimers {
    @JvmField
    val defaultScrollScope = DefaultScrollScope()

    @JvmField
    val clock = ScaleConfig(1)

    @JvmField
    val defaultDensity = DensityConfig()

    /** Scrolls [controller] by [offset] and returns the offset that was actually consumed. */
    @JvmStatic
    suspend fun scrollBy(controller: ScrollController, offset: PointOffset): PointOffset {
        val consumed = FloatBox()
        controller.scroll(ScrollPriority.Default, ScrollByAction(controller, offset, consumed, 3))
        // Read after scroll returns, so it reflects everything the action consumed.
        return controller.toOffset(consumed.value)
    }

    @JvmStatic
    fun createElement(
        target: ScrollTarget,
        axis: ScrollAxis,
        enabled: Boolean,
        reverseDirection: Boolean,
        source: ScrollSource,
    ): NodeElement = ScrollableElement(target, axis, enabled, reverseDirection, source)
}
