package unnamed;

/** Stand-in for Compose's FontWeight under another name (thin subclass of {@link FontStyleWeight}); TitleWeight is SemiBold. */
public class FontWeightSpec extends FontStyleWeight {
    public static final FontWeightSpec TitleWeight = (FontWeightSpec) FontWeight.SEMI_BOLD;

    FontWeightSpec(int weight) {
        super(weight);
    }
}
