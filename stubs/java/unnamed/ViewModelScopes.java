package unnamed;

/** Stand-in for androidx.lifecycle's viewModelScope under the name FileImportCallback gives it: see CoroutineScopeHolder. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineHandle scopeOf(Object viewModel) {
        return CoroutineScopeHolder.scopeOf(viewModel);
    }
}
