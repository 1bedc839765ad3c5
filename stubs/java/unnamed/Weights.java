package unnamed;

/** Stand-in for RowScope/ColumnScope.weight(modifier) with its defaults (1, fill) under another name. */
public final class Weights {
    private Weights() {
    }

    public static Modifier weight(Modifier modifier) {
        return modifier.then(new WeightElement(1.0F, true));
    }
}
