// Stand-in for the placement block of MeasureCoordinator (obfuscated): places the children it measured
// (kind 1: the look-ahead pass's, kind 0: the other's) at the origin.
package unnamed;

public final class za implements Action {
    public final MeasureCoordinator coordinator;
    public final int kind;

    public za(MeasureCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        lg1[] placeables = kind == 1 ? coordinator.rowPlaceables : coordinator.columnPlaceables;
        if (placeables != null) {
            for (lg1 placeable : placeables) {
                if (placeable != null) {
                    Painter.place((Painter) scope, placeable, 0L);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
