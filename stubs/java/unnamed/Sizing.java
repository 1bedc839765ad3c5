package unnamed;

/** Stand-in for foundation.layout's SizeKt under another name; the members are SizeSpec's. */
public final class Sizing {
    public static final FillModifier fillMaxSize = SizeSpec.fillMaxSize;
    public static final FillModifier FILL_MAX_SIZE = SizeSpec.fillMaxSize;

    private Sizing() {
    }

    public static FillModifier height(Modifier modifier, float height) {
        return SizeSpec.height(modifier, height);
    }

    public static FillModifier size(Modifier modifier, float size) {
        return SizeSpec.size(modifier, size);
    }

    public static FillModifier size(Modifier modifier, float width, float height) {
        return SizeSpec.size(modifier, width, height);
    }

    public static FillModifier widthHeight(Modifier modifier, float width, float height) {
        return SizeSpec.size(modifier, width, height);
    }

    public static FillModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeSpec.fillMaxWidth(modifier, fraction);
    }

    public static FillModifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeSpec.fillMaxHeight(modifier, fraction);
    }

    /**
     * The mask argument is ignored and both bounds pass through as given, unlike Compose's
     * default-argument form, which uses Dp.Unspecified for each bound its bit marks as left out.
     */
    public static FillModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeSpec.heightIn(modifier, min, max, mask);
    }
}
