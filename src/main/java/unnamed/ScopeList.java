// The app's named list of items that a dialog opens (ContinuationTask 22 lists its items):
// PanelGroup, a preset settings group and its choices, is the one made.
package unnamed;

import java.util.List;

public abstract class ScopeList implements NamedItem {
    public final List items;

    protected ScopeList(List items) {
        this.items = items;
    }
}
