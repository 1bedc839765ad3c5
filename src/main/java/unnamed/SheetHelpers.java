// Stand-in for the app's helpers of the spot sheet (SpotComposablesKt): LOCAL_OWNER, a composition
// local that is empty by default (then the mode list is built without an owner), and the modifier
// of the sheet's lists.
package unnamed;

public final class SheetHelpers {
    public static final CompositionLocal LOCAL_OWNER = new CompositionLocal(() -> null);

    private SheetHelpers() {
    }

    /** The sheet's list modifier: nothing to add where nothing is laid out. */
    public static Modifier contentModifier(Composer composer) {
        return ModifierChainOf.EMPTY;
    }
}
