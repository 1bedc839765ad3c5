// Stand-in for ui.semantics' SemanticsModifierKt under its obfuscated name: a is Modifier.semantics.
package unnamed;

public final class yr1 {
    private yr1() {
    }

    public static k51 a(k51 modifier, boolean mergeDescendants, qh0 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
