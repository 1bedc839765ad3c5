package unnamed

/**
 * Hands leftover deltas to a [TimeSource] while [enabled]: [sample] applies them directly,
 * [sampleSuspend] passes the remaining momentum on and returns the part that was used up.
 */
class TimedSampler(
    val source: Any,
    var enabled: Boolean
) : Sampler {

    override fun sample(previous: Long, delta: Long, kind: Int): Long {
        // When disabled or while the target is busy, nothing is consumed.
        if (!enabled) return 0
        val timeSource = source as TimeSource
        if (timeSource.target.isBusy()) return 0
        val projected = timeSource.project(delta)
        val adjusted = timeSource.adjust(projected)
        val dispatched = timeSource.target.dispatch(adjusted)
        val restored = timeSource.adjust(dispatched)
        return timeSource.toOffset(restored)
    }

    override suspend fun sampleSuspend(previous: Long, available: Long): Momentum {
        var interpTime = 0L
        if (enabled) {
            val timeSource = source as TimeSource
            var left = 0L
            // When locked, left stays 0, so the result is available minus 0.
            if (!timeSource.locked) {
                left = timeSource.settle(available).value
            }
            interpTime = Momentum.minus(available, left)
        }
        // A disabled sampler reports zero used.
        return Momentum(interpTime)
    }
}
