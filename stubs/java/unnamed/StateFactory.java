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
}
