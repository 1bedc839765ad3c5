package unnamed;

/** Stand-in for foundation.layout's WindowInsetsPaddingKt (obfuscated): J is Modifier.windowInsetsPadding(insets). */
public final class a72 {
    private a72() {
    }

    /** TypeIntrinsics.asMutableMap: the map itself. */
    public static java.util.Map g(Object map) {
        return (java.util.Map) map;
    }

    public static k51 J(Modifier modifier, Object insets) {
        return IconButtonHelper.insetsPadding(modifier, insets);
    }
}
