// Stand-in for Compose's text FontWeight (value 1..1000) under another name: a thin subclass in the
// FontWeight chain (FontWeight <- FontWeightRef <- FontStyleWeight <- FontWeightSpec <- this <- TextWeight),
// so every weight (a TextWeight) is also a TextColors; value is its weight.
package unnamed;

public class TextColors extends FontWeightSpec {
    public static final TextColors NORMAL = (TextColors) FontWeight.NORMAL;
    public static final TextColors DEFAULT = NORMAL;
    public static final TextColors MEDIUM = (TextColors) FontWeight.MEDIUM;
    public static final TextColors BOLD = (TextColors) FontWeight.BOLD;
    public static final TextColors labelWeight = MEDIUM;
    /** The weight of the mask picker's "Select color" / "Select luminance" title. */
    public static final TextColors emphasized = (TextColors) FontWeight.SEMI_BOLD;

    public final int value;

    TextColors(int value) {
        super(value);
        this.value = value;
    }
}
