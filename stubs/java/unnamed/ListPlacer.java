// Stand-in for a Compose placement block (R8-merged by kind) over a list of placeables: every kind
// places each at the top-left corner (placement does nothing in the stand-in, see Painter).
package unnamed;

import java.util.List;

public final class ListPlacer implements Action {
    public final int kind;
    public final List placeables;

    public ListPlacer(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            Painter.placeRelativeAt(scope instanceof Painter ? (Painter) scope : null, (Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
