// Stand-in for ui.input.nestedscroll's NestedScrollConnection as TimedSampler.kt implements it: sample is
// onPostScroll (the offset used of what is left), sampleSuspend is onPostFling (the velocity used).
package unnamed

interface Sampler {
    fun sample(previous: Long, delta: Long, kind: Int): Long

    suspend fun sampleSuspend(previous: Long, available: Long): Momentum
}
