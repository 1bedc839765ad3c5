// Stand-ins for the framework parts DelayedViewCoroutine.kt's coroutines take: Material3's snackbar data and
// its duration (TimeoutSource, TimeoutVisuals, TimeoutPolicy), the accessibility timeout lookup
// (TimeoutProvider, RecommendedTimeoutProvider), an animation host and its animatable (AnimationHost,
// HostAnimatable), the view's recomposer owner and its body (ViewTagOwner, ViewTask, GlobalSettingsHolder),
// and two awaitable parts (AwaitableTask, CancellableDensity).
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Stand-in for SnackbarDuration. */
enum class TimeoutPolicy { SHORT, LONG, REQUIRED }

/** Stand-in for SnackbarVisuals: how long it shows and its action's label. */
class TimeoutVisuals(val policy: TimeoutPolicy, val actionLabel: String?)

/** Stand-in for SnackbarData: its visuals and its dismiss (which runs the given callback). */
class TimeoutSource(val visuals: TimeoutVisuals, val onDismiss: Runnable?) {
    var dismissed = false

    fun dismiss() {
        dismissed = true
        onDismiss?.run()
    }
}

/** Stand-in for the platform AccessibilityManager local's interface. */
interface TimeoutProvider

/** Stand-in for the AccessibilityManager local's implementation: the system manager it asks. */
class RecommendedTimeoutProvider(val accessibilityManager: AccessibilityManager) : TimeoutProvider

/** Stand-in for the view's recomposer owner: the context its body runs in. */
class ViewTagOwner(val context: CoroutineContext = EmptyCoroutineContext)

/** Stand-in for the recomposer's run body (R8-merged lambda by kind): it returns at once. */
class ViewTask(val kind: Int, val arg: Any?, val flags: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {}
}

/** Stand-in for the view-tree lookup of the owner a view holds under its tag. */
object GlobalSettingsHolder {
    @JvmStatic
    fun of(view: View): Any? = view.getTag(ai.storyteller.adobe.R.id.viewTreeViewModelStoreOwner)
}

/** Stand-in for a task one awaits (a CompletableDeferred). */
class AwaitableTask(val done: CompletableDeferred<kotlin.Unit> = CompletableDeferred()) {
    suspend fun awaitCompletion() {
        done.await()
    }
}

/** Stand-in for the frame clock's density part: waits for the frame reset (here: none pending). */
class CancellableDensity {
    suspend fun awaitFrameReset() {}
}
