// Stand-in for Compose foundation's text TextContextMenuSeparator: a separator entry of a text context menu.
package unnamed;

public class SeparatorItem extends ContextMenuComponent {
    public SeparatorItem(Object key) {
        super(key);
    }
}
