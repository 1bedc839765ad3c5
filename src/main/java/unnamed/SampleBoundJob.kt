/*
 * Runs one bounded sampling pass for a CommitHandler. It seeds the handler's state from input and
 * the sampler's target and marks it running. It then builds a SampleState from that state and
 * hands it, with limit and a tap, to SampleRunner. The result pairs that SampleState with
 * BoundReached or Finished.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class SampleBoundJob(
    private val viewModel: CommitHandler,
    private val input: Any?,
    private val sampler: Sequence,
    private val limit: Long,
    private val callback: ActionHandler2,
) {
    suspend fun run(): SampleResult {
        val state = viewModel.state
        try {
            state.velocity = viewModel.typeConverter.toVector.invoke(input) as VectorList
            val sample = sampler.target()
            viewModel.target.setValue(sample)
            viewModel.running.setValue(true)

            val sampleId = state.valueState.getValue()
            val sampleBitmap = PaddingHelper.copyOf(state.velocity)
            val renderMatrix = state.lastFrameTime
            val isRunning = state.running

            val sharedState = SampleState(
                state.converter,
                sampleId,
                sampleBitmap,
                renderMatrix,
                Long.MIN_VALUE,
                isRunning,
            )

            // The flag is given to the tap and read after the run to pick the outcome.
            val reached = BoundFlag()

            val tap = DeviceLambda(
                viewModel,
                sharedState,
                callback,
                reached,
                0,
            )

            SampleRunner.run(sharedState, sampler, limit, tap)

            val outcome = if (reached.value) {
                SampleOutcome.BoundReached
            } else {
                SampleOutcome.Finished
            }
            CommitHandler.finish(viewModel)
            return SampleResult(sharedState, outcome)
        } catch (e: CancellationException) {
            // finish runs both on normal return and on cancellation, before the cancellation is
            // rethrown.
            CommitHandler.finish(viewModel)
            throw e
        }
    }
}
