// Stand-in for the app's graphicsLayer block of FilterPanel's sort-order button (kind 0): flips the icon
// vertically with the animated order value (-1 oldest first, 1 newest first).
package unnamed;

public final class FlipTransform implements ActionHandler2 {
    public final Supplier flip;
    public final int kind;

    public FlipTransform(Supplier flip, int kind) {
        this.flip = flip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Matrix2) scope).scaleY = ((Number) this.flip.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
