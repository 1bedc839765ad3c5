// Stand-in for Compose foundation's text ContextMenuComponent: an entry of a text context menu, known by its key.
package unnamed;

public class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
