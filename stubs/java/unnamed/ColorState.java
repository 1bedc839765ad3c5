// Stand-in for foundation's TextSelectionColors(handleColor, backgroundColor).
package unnamed;

/**
 * Unlike foundation's TextSelectionColors, this stub has no equals or hashCode, so two instances
 * with the same colours compare unequal.
 */
public final class ColorState {
    public final long handleColor;
    public final long backgroundColor;

    public ColorState(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
