/*
 * A plain class, not an enum like material3's DrawerValue, so there is no values(), valueOf or
 * ordinal.
 */
package unnamed;

/** Stand-in for material3's DrawerValue (Open, Closed). */
public final class PanelValue {
    public static final PanelValue Open = new PanelValue("Open");
    public static final PanelValue Closed = new PanelValue("Closed");

    public final String name;

    private PanelValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
