// The app's item builder of the crop panel's geometry tab (upright modes, guided, constrain, the geometry
// sliders; ExportTask2 kind 9) under the name CropPresets.UprightLabel makes it by: a thin sub-type of
// ExportTask2 that also passes the ValueCallback cast.
package unnamed;

public final class UprightListContent extends ExportTask2 implements ValueCallback {
    public UprightListContent(String upright, CommandNames editor, DevelopSession session, int kind) {
        super(upright, editor, session, kind);
    }
}
