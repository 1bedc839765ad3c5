// The app's menu section under the name MenuSections: a column node holding the section's content.
package unnamed;

public final class MenuSections {
    private MenuSections() {
    }

    public static void section(ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1847210137);
        IconButtons.node(composer, ModifierChainOf.EMPTY, content);
        composer.endReplaceGroup();
    }
}
