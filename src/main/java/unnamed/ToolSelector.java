/*
 * Resolves a StyleToken to a style. selectTool reads a StyleSpec from LocalToolState through the
 * caller's LocalsReader. Most tokens return one of that spec's styles directly. A few derive a
 * variant with StyleEntry.copyWith and StyleAttributes.standard, and tokens 6 and 13 return fixed
 * styles that ignore the spec.
 */
package unnamed;

public abstract class ToolSelector {

    /**
     * Default built from ZeroLambda(22). selectTool casts whatever this local provides to
     * StyleSpec, so any provided value must be one.
     */
    public static final StaticLocal LocalToolState = new StaticLocal(new ZeroLambda(22));

    /**
     * Picks a style for the token's ordinal from the spec read under LocalToolState. Ordinals 3, 5
     * and 11 derive their style through applyDefaultFilter, and ordinals above 14 reach the
     * unreachable branch, so a new token needs its own case here.
     */
    public static final StyleValue selectTool(StyleToken token, LocalsReader reader) {
        StyleSpec styleSpec = (StyleSpec) reader.readLocal(LocalToolState);
        switch (token.ordinal()) {
            case 0:
                return styleSpec.titleStyle;
            case 1:
                return styleSpec.bodyStyle;
            case 2:
                return styleSpec.labelStyle;
            case 3:
                return applyDefaultFilter(styleSpec.bodyStyle);
            case 4:
                return styleSpec.primaryStyle;
            case 5:
                return applyDefaultFilter(styleSpec.primaryStyle);
            case 6:
                return DpValues.defaultStyle;
            case 7:
                return styleSpec.baseStyle;
            // baseStyle with standard placed in the first and fourth attribute positions.
            case 8: {
                StyleEntry entry = styleSpec.baseStyle;
                StyleAttribute attribute = StyleAttributes.standard;
                return StyleEntry.copyWith(entry, attribute, null, null, attribute, 6);
            }
            case 9:
                return styleSpec.captionStyle;
            // baseStyle with standard placed in the second and third attribute positions.
            case 10: {
                StyleEntry entry = styleSpec.baseStyle;
                StyleAttribute attribute = StyleAttributes.standard;
                return StyleEntry.copyWith(entry, null, attribute, attribute, null, 9);
            }
            case 11:
                return applyDefaultFilter(styleSpec.baseStyle);
            case 12:
                return styleSpec.tertiaryStyle;
            case 13:
                return ColorUtils.accentStyle;
            case 14:
                return styleSpec.secondaryStyle;
            default:
                EasingCurve.throwUnreachable();
                return null;
        }
    }

    /**
     * Copies the entry with standard in the third and fourth attribute positions, leaving the
     * first two as null.
     */
    public static StyleEntry applyDefaultFilter(StyleEntry entry) {
        StyleAttribute attribute = StyleAttributes.standard;
        return StyleEntry.copyWith(entry, null, null, attribute, attribute, 3);
    }
}
