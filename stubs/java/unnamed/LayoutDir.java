package unnamed;

/** Stand-in for Compose's LayoutDirection under another name (Ltr, Rtl). */
public final class LayoutDir {
    public static final LayoutDir Ltr = new LayoutDir("Ltr");
    public static final LayoutDir Rtl = new LayoutDir("Rtl");

    public final String name;

    private LayoutDir(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
