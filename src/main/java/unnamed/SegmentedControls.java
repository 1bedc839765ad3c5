// The app's segmented tab row under the name the Versions panel calls it by: see
// ModifierHelper.segmentedTabs (its tabs are (key, label) pairs; any IntPair is taken).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentedControls {
    private SegmentedControls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void drawSegmentedTabs(List tabs, String selected, boolean fillWidth, float horizontalPadding, float verticalPadding,
            ButtonWidth height, float cornerRadius, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        List pairs = new ArrayList();
        for (Object tab : tabs) {
            pairs.add(tab instanceof ValuePair ? tab : new ValuePair(((IntPair) tab).first, ((IntPair) tab).second));
        }
        ModifierHelper.segmentedTabs(pairs, selected, fillWidth, horizontalPadding, verticalPadding, height, cornerRadius, onSelect,
                composer, changed, defaults);
    }
}
