package unnamed;

/** Stand-in for Compose's FontWeight.Companion under another name. */
public final class FontWeights {
    public static final FontStyleWeight MEDIUM = (FontStyleWeight) FontWeight.MEDIUM;

    public static final FontWeightValue medium = (FontWeightValue) FontWeight.MEDIUM;

    private FontWeights() {
    }
}
