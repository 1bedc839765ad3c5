// The app's key sets of the preset settings dialog's Select menu (PhotoPanelLambda kind 16) under the
// name AdjustmentSets: ALL = every control key (PresetUi.allControlKeys), DEFAULTS = the keys a new
// preset starts with (PresetUi.maskedControlKeys).
package unnamed;

import java.util.Set;

public final class AdjustmentSets {
    public static final Set ALL = PresetUi.allControlKeys;
    public static final Set DEFAULTS = PresetUi.maskedControlKeys;

    private AdjustmentSets() {
    }
}
