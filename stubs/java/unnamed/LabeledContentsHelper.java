// Stand-in for ui's Modifier.semantics(mergeDescendants, properties) under the name SettingsScreens gives
// it: see ClickSpecs.
package unnamed;

public final class LabeledContentsHelper {
    private LabeledContentsHelper() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ClickSpecs.semantics(modifier, mergeDescendants, properties);
    }
}
