// Stand-in for the app's click lambda of the tabs in FilterPanel.drawSourceBar under the name it
// gives it: ImportSourceRefresh (kind 0 Gallery, 1 LightCraft), a thin type over it.
package unnamed;

public final class SourceSelect extends ImportSourceRefresh {
    public SourceSelect(SourceTab sourceTab, int kind) {
        super(sourceTab, kind);
    }
}
