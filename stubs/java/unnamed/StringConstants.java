package unnamed;

/** Stand-in for FontWeight.Companion under the name CropPresets reads its weights by. */
public final class StringConstants {
    private StringConstants() {
    }

    public static final FontWeightValue MEDIUM = (FontWeightValue) FontWeight.MEDIUM;
}
