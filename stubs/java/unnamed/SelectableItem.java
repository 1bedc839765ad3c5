// Stand-in for a Compose entry with a selected flag that an ItemOwner keeps (its list's items).
package unnamed;

public class SelectableItem {
    public boolean selected;
}
