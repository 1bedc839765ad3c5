package unnamed;

/**
 * Stand-in for statics that the build merged under one name: the sum of a list of ULong, and
 * androidx.compose.runtime.SnapshotStateKt's mutableStateOf / rememberUpdatedState.
 */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sum(Iterable<? extends AlbumRef> values) {
        return UnsignedSums.sum(values);
    }

    public static SnapshotStateCell mutableStateOf(Object value) {
        return new SnapshotStateCell(value);
    }

    /** mutableStateOf under the name the app's state holders use (DevelopSession, GestureState, ...). */
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    /** The remembered state holding {@code value}, updated to it on each composition. */
    public static SnapshotStateCell rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerStatics.EMPTY) {
            state = new SnapshotStateCell(value);
            composer.updateRememberedValue(state);
        }
        SnapshotStateCell cell = (SnapshotStateCell) state;
        cell.setValue(value);
        return cell;
    }
}
