// Stand-in for Compose's SnapshotStateKt statics (mutableStateOf, rememberUpdatedState) under another
// of the build's names: thin delegates of TextSizes.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotStateCell mutableStateOf(Object value) {
        return TextSizes.mutableStateOf(value);
    }

    public static SnapshotStateCell rememberUpdatedState(Object value, Composer composer) {
        return TextSizes.rememberUpdatedState(value, composer);
    }

    /** TextUnit packing (merged here too): the unit type in the high bits, the float value's bits low. */
    public static long packTextUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
