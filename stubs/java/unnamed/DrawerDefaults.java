package unnamed;

/** Stand-in for material3's DrawerDefaults (ModalDrawerElevation). */
public final class DrawerDefaults {
    public static final float elevation = 1.0F;

    private DrawerDefaults() {
    }
}
