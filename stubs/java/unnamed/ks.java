package unnamed;

/** Stand-in for ui.unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) (obfuscated): the packed value. */
public final class ks {
    private ks() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
