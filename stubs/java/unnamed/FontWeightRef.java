package unnamed;

/** Stand-in for Compose's FontWeight under another name (thin subclass of {@link FontWeight}). */
public class FontWeightRef extends FontWeight {
    public static final FontWeightRef NORMAL = (FontWeightRef) FontWeight.NORMAL;
    public static final FontWeightRef BOLD = (FontWeightRef) FontWeight.BOLD;

    FontWeightRef(int weight) {
        super(weight);
    }
}
