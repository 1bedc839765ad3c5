package unnamed;

/** Stand-in for kotlin.Triple under the name DeviceFilter's drawer gives it (id, icon, label of a menu row). */
public final class MenuEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public MenuEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
