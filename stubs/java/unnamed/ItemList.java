// Stand-in for a list the build named ItemList: Compose's MutableVector (contains, add) and foundation's
// TextContextMenuData, whose items (the menu components, in order) are this list itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends ArrayList<Object> {
    public final List<Object> items = this;
}
