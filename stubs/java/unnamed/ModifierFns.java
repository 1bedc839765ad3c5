package unnamed;

/** Stand-in for foundation's padding, windowInsetsPadding and clickable modifiers under another merged name (see {@link SizeHelper}). */
public final class ModifierFns {
    private ModifierFns() {
    }

    public static FillModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeHelper.padding(modifier, start, top, end, bottom, mask);
    }

    public static FillModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SizeHelper.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static FillModifier insetsPadding(Modifier modifier, Insets insets) {
        return FillModifier.with(null, InsetsPadding.windowInsetsPadding(modifier, insets));
    }

    public static FillModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return SizeHelper.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
