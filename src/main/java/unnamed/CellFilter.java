package unnamed;

/**
 * Stands in for the app's cell selectors of IconPainter.fillCheckerboard: given a cell center
 * (x, y) on the 20x20 grid, says whether the cell is filled. Kind 11 (ToolPresets) keeps the
 * cells inside the outlined circle at (12.4, 7.6), radius 5.4; kind 12 (ToolMasking) the cells
 * inside the dashed ring at (10, 10), clear of its radius 8.2 by a cell.
 */
public final class CellFilter implements PairFunction {
    public final int kind;

    public CellFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        float cx = ((Number) x).floatValue();
        float cy = ((Number) y).floatValue();
        if (kind == 11) {
            float dx = cx - 12.4F;
            float dy = cy - 7.6F;
            return dx * dx + dy * dy <= 5.4F * 5.4F;
        }
        float dx = cx - 10.0F;
        float dy = cy - 10.0F;
        return dx * dx + dy * dy <= 6.7F * 6.7F;
    }
}
