// Stand-in for the app's composition local that LibraryPanelContent reads to size the photo info
// sheet: SELECTION holds the selection host where one is provided (none by default), and a present
// one makes the sheet's max height 0.
package unnamed;

public final class PanelLocals {
    public static final CompositionLocal SELECTION = new CompositionLocal(() -> null);

    private PanelLocals() {
    }
}
