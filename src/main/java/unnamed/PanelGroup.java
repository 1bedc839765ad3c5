// Stand-in for the app's preset settings group: a panel title and the setting choices under it.
package unnamed;

import java.util.List;

public final class PanelGroup extends ScopeList implements NamedItem {
    public final String title;
    public final List choices;

    public PanelGroup(String title, List choices) {
        super(choices);
        this.title = title;
        this.choices = choices;
    }

    /** The panel title, as the preset dialog shows an open group. */
    @Override
    public String getDisplayName() {
        return this.title;
    }
}
