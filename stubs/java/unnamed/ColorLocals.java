// Stand-in for foundation's LocalTextSelectionColors (its default: the blue handle, its background at 40%).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalHolder LocalColor = new CompositionLocalHolder(
            () -> new ColorState(0xFF4286F4L, ColorConstants.withAlpha(0xFF4286F4L, 0.4f)));

    private ColorLocals() {
    }
}
