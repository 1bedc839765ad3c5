package unnamed;

/** Stand-in for Modifier.semantics under another merged name (withAction); see ClickSpecs. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static FillModifier withAction(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ClickSpecs.semantics(modifier, mergeDescendants, properties);
    }
}
