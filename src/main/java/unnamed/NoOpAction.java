// Stand-in for the app's empty lambda (R8-merged, kind-switch; every kind does nothing): the sidebar's
// collapse action where nothing collapses, the device-filter sheet's unused action.
package unnamed;

public final class NoOpAction implements NoArgFunction, Action {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return Unit.INSTANCE;
    }
}
