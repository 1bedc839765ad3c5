// The app's "Manage Profiles" click of the profile options panel (PhotoPanelLambda kind 7, kind 1):
// goes to the "manage" route.
package unnamed;

public final class SessionOptionAction implements Action, ActionCallback {
    public final DevelopSession session;
    public final RouteNavigator navigator;
    public final LibraryViewModel viewModel;
    public final int kind;

    public SessionOptionAction(DevelopSession session, RouteNavigator navigator, LibraryViewModel viewModel, int kind) {
        this.session = session;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.navigate("manage");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
