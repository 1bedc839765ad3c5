// The app's menu-action lambda MenuActionRunnable under the name the library screen gives it (its kind
// 29, the selection dialog's dismiss, is MenuActionRunnable's default: it leaves selection mode).
// A thin subclass that also passes the Function0/Function1 casts its callers make.
package unnamed;

public final class ViewModelLambda extends MenuActionRunnable implements NoArgFunction, Action {
    public ViewModelLambda(LibraryViewModel viewModel, int actionId) {
        super((CommandNames) viewModel, actionId);
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
