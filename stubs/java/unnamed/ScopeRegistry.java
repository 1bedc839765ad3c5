// Stand-in for androidx lifecycle's viewModelScope under another of the build's names: a thin
// delegate of CoroutineScopeHolder.scopeOf.
package unnamed;

public final class ScopeRegistry {
    private ScopeRegistry() {
    }

    public static CoroutineHandle scopeOf(Object viewModel) {
        return CoroutineScopeHolder.scopeOf(viewModel);
    }
}
