/*
 * Runs small suspend jobs: one refreshes the host once after its configured delay when a state
 * flag is off, and one dismisses a message after a timeout. That timeout comes from the message's
 * policy and, when a provider is given, from the accessibility manager's recommended timeout.
 * Other functions hand work to an animatable or collector, run a view task and then clear a view
 * tag, or await a task and then a frame reset in that order.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runDelayedRefresh(
    host: LibraryViewModel,
    isOn: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (!isOn.value) {
        // The delay is in seconds, so 5 gives 5000 ms before refresh(1) runs.
        delay(1000L * host.refreshDelaySeconds())
        host.refresh(1)
    }
}

suspend fun runTimedAction(
    source: TimeoutSource?,
    provider: TimeoutProvider?,
) {
    if (source == null) return
    val visuals = source.visuals
    val policy = visuals.policy
    val hasAction = visuals.actionLabel != null
    // REQUIRED maps to Long.MAX_VALUE, so the message stays until dismissed elsewhere.
    val fallbackTimeout = when (policy) {
        TimeoutPolicy.SHORT -> 4000L
        TimeoutPolicy.LONG -> 10_000L
        TimeoutPolicy.REQUIRED -> Long.MAX_VALUE
    }.let { baseTimeout ->
        if (provider != null) {
            val recommendedProvider = provider as RecommendedTimeoutProvider
            // getRecommendedTimeoutMillis takes an Int, so only SHORT (4000) and LONG (10000) are
            // passed on, and REQUIRED keeps its unbounded Long value.
            if (baseTimeout < Int.MAX_VALUE) {
                // Content has icons and text, plus controls when there is an action.
                val timeoutType = if (hasAction) 7 else 3
                // A result of Int.MAX_VALUE is widened to Long.MAX_VALUE so it still means no
                // timeout, instead of a finite wait of about 24.8 days.
                recommendedProvider.accessibilityManager.getRecommendedTimeoutMillis(baseTimeout.toInt(), timeoutType)
                    .takeIf { it != Int.MAX_VALUE }
                    ?.toLong()
                    ?: Long.MAX_VALUE
            } else {
                baseTimeout
            }
        } else {
            baseTimeout
        }
    }
    delay(fallbackTimeout)
    // Reached only when the delay finishes; cancelling during the delay skips the dismissal.
    source.dismiss()
}

suspend fun runAnimationFromHost(host: AnimationHost, spec: ShaderProvider) {
    host.animatable.runAnimation(0.0f, spec)
}

suspend fun runScaleCollection(
    collector: ScaleCollector,
    value: Any?,
) {
    collector.collect(value)
}

suspend fun runViewScope(
    owner: unnamed.ViewTagOwner,
    view: View,
) {
    try {
        withContext(owner.context, ViewTask(2, null, 0))
    } finally {
        // The finally block runs on cancellation too, and the tag is cleared only if the view
        // still resolves to this same owner, so an owner set later is kept.
        val current = GlobalSettingsHolder.of(view)
        if (current === owner) {
            view.setTag(ai.storyteller.adobe.R.id.viewTreeViewModelStoreOwner, null as Any?)
        }
    }
}

suspend fun runCancellableDensity(
    task: AwaitableTask,
    density: CancellableDensity,
) {
    task.awaitCompletion()
    density.awaitFrameReset()
}
