/*
 * Layout operation that acts only when the node in slot 0 has an entry in the measure state's
 * settings. In that case it restores the previous settings from the top of the stack and then
 * drops that node's entry. Nothing happens if the settings map is null or holds no entry for the
 * node.
 */
package unnamed;

import java.util.ArrayList;

public final class ClipRemover extends LayoutNodeBase {
    public static final ClipRemover DEFAULT = new ClipRemover(0, 1, 1);

    @Override // unnamed.LayoutNodeBase
    public final void apply(NodeScope nodeScope, OpTarget opTarget, Measurer measurer, MeasureState measureState, ItemSource itemSource) {
        ClipRemoverNodeState clipRemoverNodeState = (ClipRemoverNodeState) nodeScope.nodeAt(0);
        SettingsKey settingsKey = measureState.settings;
        if (settingsKey == null) {
            return;
        }
        if (((SettingsValue) settingsKey.find(clipRemoverNodeState)) != null) {
            ArrayList arrayList = measureState.stack;
            if (arrayList != null) {
                // Pops the most recently pushed entry. This expects a non-empty stack, because
                // remove(-1) on an empty list throws IndexOutOfBoundsException; a null entry
                // leaves current unchanged.
                PreviousSettings previousSettings = (PreviousSettings) arrayList.remove(arrayList.size() - 1);
                if (previousSettings != null) {
                    measureState.current = previousSettings;
                }
            }
            // The entry is removed even when the stack was null, so a second apply for the same
            // node does nothing.
            settingsKey.remove(clipRemoverNodeState);
        }
    }

    public ClipRemover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
