package unnamed;

/** Stand-in for material3's DrawerState as the drawer's help entry closes it: whether the drawer is open. */
public class Opener {
    public final MutableStateCell open;

    public Opener(MutableStateCell open) {
        this.open = open;
    }

    /** close(): the drawer lands closed at once. */
    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
