// Stands in for the app's WhenMappings class (obfuscated q90) of the editor layout's `when` over the
// edit mode (l21 = EditMode): case 1 and 2 MASKING and REMOVE, case 3 EDIT; other modes map to 0.
package unnamed;

public final class q90 {
    public static final int[] $SwitchMap$unnamed$l21;

    static {
        int[] map = new int[EditMode.values().length];
        map[EditMode.MASKING.ordinal()] = 1;
        map[EditMode.REMOVE.ordinal()] = 2;
        map[EditMode.EDIT.ordinal()] = 3;
        $SwitchMap$unnamed$l21 = map;
    }

    private q90() {
    }
}
