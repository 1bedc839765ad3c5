// Stands in for the app's click lambda of the help sheet's Help button (LibraryPanelContent kind 11,
// kind 3 of its merged lambda): opens the help pages through the sheet's host.
package unnamed;

public final class HelpClickLambda implements ActionCallback, Action {
    public final HelpHost host;
    public final int kind;

    public HelpClickLambda(HelpHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.openHelp();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
