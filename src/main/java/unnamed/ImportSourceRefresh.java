/*
 * Switches the host SourceSelector: mode 0 selects "device" and every other mode selects
 * "library". Both invoke forms return the unit value.
 */
package unnamed;

public class ImportSourceRefresh implements ActionCallback, Action {
    public final SourceSelector host;
    public final int mode;

    public ImportSourceRefresh(SourceSelector host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.host.select("device");
                break;
            default:
                this.host.select("library");
                break;
        }
        return UnitValue.instance;
    }

    /** As a tab's click handler (a Function1 whose argument is not used). */
    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
