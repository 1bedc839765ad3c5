package unnamed;

/** Stand-in for foundation.layout's WindowInsetsPaddingKt (obfuscated): J is Modifier.windowInsetsPadding(insets). */
public final class a72 {
    private a72() {
    }

    public static k51 J(Modifier modifier, Object insets) {
        return IconButtonHelper.insetsPadding(modifier, insets);
    }
}
