// Stand-in for Compose foundation's TextContextMenuDataNode: the traversable node (TextPart) that holds
// the data a text field gives its context menu (menuData), found by TraverseKey.
package unnamed;

public class TextContextMenuDataNode extends TextPart {
    public static Object TraverseKey = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataNode.TraverseKey";

    /** The menu's data (handed to the menu builder). */
    public Object menuData;

    public TextContextMenuDataNode(Object menuData) {
        this.menuData = menuData;
        this.traverseKey = TraverseKey;
    }
}
