package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.lifecycle's viewModelScope under one of its merged names: one scope per view model
 * (SupervisorJob + Dispatchers.Main.immediate), made on first use. The build merged Compose's
 * Modifier.alpha here too; it comes with the ui layer.
 */
public final class CoroutineScopeHolder {
    private static final Map<Object, CoroutineHandle> SCOPES = new WeakHashMap<>();

    private CoroutineScopeHolder() {
    }

    public static synchronized CoroutineHandle scopeOf(Object viewModel) {
        CoroutineHandle scope = SCOPES.get(viewModel);
        if (scope == null) {
            scope = new CoroutineHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(viewModel, scope);
        }
        return scope;
    }

    /** ui's Modifier.alpha(alpha), merged here: see {@link PaddingSpec#alpha}. */
    public static FillModifier alpha(Modifier modifier, float alpha) {
        return PaddingSpec.alpha(modifier, alpha);
    }

    /** The stylus hover touch bounds expansion a text field's node reads, merged here too. */
    public static final TouchBoundsExpansion touchExpansion = new TouchBoundsExpansion();
}
