// The app's choice of a platform crop preset (ExportTask2 kind 10: the open group closes, the session keeps
// the preset id and crop.aspect gets the preset's ratio as given) under the name the crop panel's preset
// popups take it by: a thin sub-type of ExportTask2 that also passes the ValueCallback cast.
package unnamed;

import java.util.List;

public final class PresetSelectAction extends ExportTask2 implements ValueCallback {
    public PresetSelectAction(List presets, CommandNames editor, MutableStateCell openGroup) {
        super(presets, editor, openGroup, 10);
    }
}
