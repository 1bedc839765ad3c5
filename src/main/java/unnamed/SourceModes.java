// The app's source modes of the Remove tool's sheet under the name SourceModes: MODES is
// SpotComposablesKt.modeOptions as (mode, label, icon) Trio entries, and modeRow is the sheet's
// selectable row, SpotComposablesKt.SelectableItem (an IconKind icon is given as the Icon of its name;
// the Action click is called with Unit).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceModes {
    public static final List MODES;
    static {
        List modes = new ArrayList();
        for (Object option : SpotComposablesKt.modeOptions) {
            MaskLoadResult entry = (MaskLoadResult) option;
            modes.add(new Trio(entry.first, entry.second, entry.third));
        }
        MODES = modes;
    }

    private SourceModes() {
    }

    public static void modeRow(Object icon, String label, boolean selected, Action onClick, Composer composer, int changed, int defaults) {
        IconSet iconSet = icon instanceof IconKind ? Icon.valueOf(((IconKind) icon).name) : (IconSet) icon;
        SpotComposablesKt.SelectableItem(iconSet, label, selected, (Callback) () -> onClick.invoke(Unit.INSTANCE), composer, changed, defaults);
    }
}
