// Stand-in for Compose's SnapshotStateKt.mutableStateOf under the name VersionPanel calls it by.
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotStateCell mutableOf(Object value) {
        return new SnapshotStateCell(value);
    }
}
