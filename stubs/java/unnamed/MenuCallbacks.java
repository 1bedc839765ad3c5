package unnamed;

/** Stand-in for foundation's TextContextMenuSession: what a context menu item's click gets. */
public interface MenuCallbacks {
    void close();
}
