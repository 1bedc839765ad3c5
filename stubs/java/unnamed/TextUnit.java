// Stand-in for Compose's TextUnitType equality on packed unit types.
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    public static boolean unitsEqual(long a, long b) {
        return a == b;
    }
}
