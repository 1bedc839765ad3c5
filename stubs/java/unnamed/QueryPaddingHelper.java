// Stand-in for lifecycle's viewModelScope under the name the colour grading drag reads it by: see
// CoroutineScopeHolder.
package unnamed;

public final class QueryPaddingHelper {
    private QueryPaddingHelper() {
    }

    public static CoroutineHandle scopeOf(Object viewModel) {
        return CoroutineScopeHolder.scopeOf(viewModel);
    }
}
