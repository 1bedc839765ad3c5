package unnamed;

/** Stand-in for RowScope/ColumnScope.weight(1f, fill = true) under a merged name. */
public class WeightHelper {
    public static FillModifier fill(Modifier modifier) {
        return RowModifiers.fillRemaining(modifier);
    }
}
