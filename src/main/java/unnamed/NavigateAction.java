// Stand-in for the app's click lambda of a drawer row (DeviceFilter.renderHomeScreen, kind 2): hands the
// row's id ("preferences", "storage", "about", "help") to onNavigate. Runs as a Function0 (clickable)
// and as a Function1.
package unnamed;

public final class NavigateAction implements ActionCallback, Action {
    public final ValueCallback onNavigate;
    public final String id;
    public final int kind;

    public NavigateAction(ValueCallback onNavigate, String id, int kind) {
        this.onNavigate = onNavigate;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(this.id);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
