package unnamed;

/** Stand-in for androidx.lifecycle ViewModelKt.getViewModelScope under the name DispatchLambda calls: a thin delegate to {@link CoroutineScopeHolder#scopeOf}. */
public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineHandle scopeOf(Object viewModel) {
        return CoroutineScopeHolder.scopeOf(viewModel);
    }
}
