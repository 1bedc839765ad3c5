package unnamed;

/**
 * Stand-in for foundation.layout's Arrangement.Horizontal (obfuscated) as FlowMeasurePolicy arranges with it:
 * a thin sub-interface of {@link ug}; b places the sizes one after the other from the start (Arrangement.Start).
 */
public interface wg extends ug {
    default void b(p41 scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i];
        }
    }
}
