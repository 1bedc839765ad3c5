// Stand-in for Compose's IntrinsicMeasureScope: whether this pass is a lookahead (never, here).
// MeasureContext (MeasureScope) is a thin subclass.
package unnamed;

public class MeasureScope {
    public boolean isLookingAhead() {
        return false;
    }
}
