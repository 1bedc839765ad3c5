package unnamed;

/** Stand-in for foundation's WindowInsetsPaddingKt.windowInsetsPadding: padding has no effect on the printed screen. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Insets insets) {
        return modifier;
    }
}
