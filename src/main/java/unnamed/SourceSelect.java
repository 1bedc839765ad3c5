// Stand-in for the app's click lambda of the tabs in FilterPanel.drawSourceBar: kind 0 selects the
// device source (Gallery), kind 1 the library (LightCraft).
package unnamed;

public final class SourceSelect implements Action {
    public final SourceTab sourceTab;
    public final int kind;

    public SourceSelect(SourceTab sourceTab, int kind) {
        this.sourceTab = sourceTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unused) {
        switch (this.kind) {
            case 0:
                this.sourceTab.select("device");
                break;
            default:
                this.sourceTab.select("library");
                break;
        }
        return Unit.INSTANCE;
    }
}
