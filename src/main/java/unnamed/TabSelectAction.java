// The app's select of a crop tab ("aspect" / "geometry", CropPresets.CropTabs) under the name CropPresets
// makes it by: a thin sub-type of MainViewHandler (kind 3 stores the tab in the session) that also passes
// the ValueCallback cast.
package unnamed;

public final class TabSelectAction extends MainViewHandler implements ValueCallback {
    public TabSelectAction(CommandNames editor, int kind) {
        super(editor, kind);
    }
}
