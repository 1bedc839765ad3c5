// Stand-in for Compose's SnapshotStateKt statics under their obfuscated names: m = Int.sp,
// o = mutableStateOf, s = rememberUpdatedState.
package unnamed;

public class ls1 {
    public static long m(int value) {
        return TextUnits.sp(value);
    }

    public static SnapshotStateCell o(Object value) {
        return new SnapshotStateCell(value);
    }

    public static r71 s(Object value, mi0 composer) {
        return TextSizes.rememberUpdatedState(value, composer);
    }

    /** lazy(initializer). */
    public static vy g(ActionCallback initializer) {
        return new vy(initializer);
    }
}
