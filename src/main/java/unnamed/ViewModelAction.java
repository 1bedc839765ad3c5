// Stand-in: the app's menu-action lambda MenuActionRunnable under the name other files give it (same
// kinds: 8 clears the pending operation, 9 opens the album sort sheet, 10 clears the filter, 15 undo, 16 redo, 17-20 resets, 23 ...).
// A thin subclass that also passes the Function0/Function1 casts its callers make.
package unnamed;

public final class ViewModelAction extends MenuActionRunnable implements NoArgFunction, Callback, Action {
    public ViewModelAction(LibraryViewModel viewModel, int actionId) {
        super((CommandNames) viewModel, actionId);
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
