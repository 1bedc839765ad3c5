// Stand-in for a Compose colour holder made with one colour (DefaultValueSupplier kind 13's default).
package unnamed;

public final class HighlightColors {
    public final long color;

    public HighlightColors(long color) {
        this.color = color;
    }
}
