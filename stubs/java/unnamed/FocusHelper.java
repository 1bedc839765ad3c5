// Stand-in for ui.semantics' Modifier.semantics(mergeDescendants, properties) under the name a toolbar icon
// calls it by: see ClickSpecs.
package unnamed;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static FillModifier focusable(Modifier modifier, boolean mergeDescendants, Action properties) {
        return ClickSpecs.semantics(modifier, mergeDescendants, properties);
    }
}
