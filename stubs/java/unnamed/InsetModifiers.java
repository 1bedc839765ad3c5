package unnamed;

/** Stand-in for foundation's Modifier.windowInsetsPadding and ui's Modifier.onSizeChanged under another merged name. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static FillModifier windowPadding(Modifier modifier, Insets insets) {
        return FillModifier.with(null, InsetsPadding.windowInsetsPadding(modifier, insets));
    }

    public static FillModifier onSizeChanged(Modifier modifier, Action onSizeChanged) {
        return FillModifier.with(null, IconButtonHelper.onSizeChanged(modifier, onSizeChanged));
    }
}
