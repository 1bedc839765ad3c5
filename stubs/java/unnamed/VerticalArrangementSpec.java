package unnamed;

/**
 * Stand-in for Arrangement.Vertical as ArrangementKind implements it (arrange of the children's sizes
 * into positions top to bottom). The first commit's VerticalArrangement is a class (Top/Bottom), so
 * ArrangementKind names this interface instead.
 */
public interface VerticalArrangementSpec {
    void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] positions);
}
