// Stand-in for androidx.activity.OnBackPressedDispatcherOwner and activity-compose's
// LocalOnBackPressedDispatcherOwner: the activity that hosts the composition (the host view's context)
// owns the dispatcher that BackHandler adds its callback to.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();

    /** LocalOnBackPressedDispatcherOwner: the owner among the host view's contexts, or null. */
    CompositionLocal LOCAL = new CompositionLocal(() -> {
        android.view.View host = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.hostView;
        for (Context context = host != null ? host.getContext() : null; context != null;
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return context;
            }
        }
        return null;
    });
}
