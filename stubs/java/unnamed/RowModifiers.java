package unnamed;

/** Stand-in for RowScope.weight(1f, fill = true) under a merged name. */
public class RowModifiers {
    public static FillModifier fillRemaining(Modifier modifier) {
        return FillModifier.of(modifier, "weight", 1.0f, true);
    }
}
