package unnamed;

/** Stand-in for foundation.layout FillElement's fillMaxSize(1f) element (FillElement.Companion). */
public class FillDefaults {
    public static final FillModifier full = SizeSpec.fillMaxSize;
}
