// Stand-in for ui.text's TextRange (a packed range kept as a value) as a selection handle's drag names it.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    /** TextRange equality of two packed ranges. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
