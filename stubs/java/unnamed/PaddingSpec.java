package unnamed;

/**
 * Stand-in for foundation.layout's PaddingValues (start, top, end, bottom); merged here: Modifier.alpha.
 * Sub-type: ContentPadding (what SizeHelper.paddingValues returns).
 */
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateLeftPadding(layoutDirection): start in a left-to-right layout, end in a right-to-left one. */
    public float startPadding(Object layoutDirection) {
        return isRtl(layoutDirection) ? end : start;
    }

    /** calculateRightPadding(layoutDirection): end in a left-to-right layout, start in a right-to-left one. */
    public float endPadding(Object layoutDirection) {
        return isRtl(layoutDirection) ? start : end;
    }

    private static boolean isRtl(Object layoutDirection) {
        return layoutDirection instanceof Enum && ((Enum<?>) layoutDirection).name().equals("Rtl");
    }

    public static FillModifier alpha(Modifier modifier, float alpha) {
        return FillModifier.of(modifier, "alpha", alpha);
    }
}
