package unnamed;

/** Stand-in for Modifier.semantics under another merged name; see ClickSpecs. */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static FillModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ClickSpecs.semantics(modifier, mergeDescendants, properties);
    }
}
