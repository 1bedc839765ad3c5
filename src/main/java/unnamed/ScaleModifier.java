/*
 * Applies an animated value to a graphics layer: mode 0 sets the layer's alpha from the supplier,
 * and any other mode sets its scale plus a shadow elevation.
 */
package unnamed;

public final class ScaleModifier implements Action {
    public final int mode;
    public final Supplier valueState;

    /**
     * ui.graphics' Modifier.graphicsLayer(block), which the build filed under this name too: kept as an
     * element holding the block; nothing is drawn.
     */
    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier.then(new DrawModifiers.Element("graphicsLayer", block));
    }

    public ScaleModifier(Supplier supplier, int i) {
        this.mode = i;
        this.valueState = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Supplier supplier = this.valueState;
        Matrix2 matrix2 = (Matrix2) obj;
        // This getClass call only forces a null check on the layer before it is used.
        matrix2.getClass();
        switch (i) {
            case 0:
                matrix2.setAlpha(((Number) supplier.getValue()).floatValue());
                break;
            default:
                matrix2.setScale(((Number) supplier.getValue()).floatValue());
                // The elevation is 12 density-independent units converted to pixels, so a density
                // of 2.0 gives 24.
                matrix2.setShadowElevation(matrix2.density.getDensity() * 12.0f);
                break;
        }
        return unit;
    }
}
