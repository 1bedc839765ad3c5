package unnamed;

/** Stands in for the app's folder-chip colours: a dark chip with a light border and readable light text. */
public final class ChipColors {
    public static final long BACKGROUND = 0xFF2A2A2AL << 32;
    public static final long BORDER = 0xFF5A5A5AL << 32;
    public static final long CONTENT = 0xFFEDEDEDL << 32;

    private ChipColors() {
    }
}
