// Stand-in for Compose statics the build merged under one name: mutableStateOf and Int.sp.
package unnamed;

public class UiUnits {
    public static SnapshotStateCell mutableStateOf(Object value) {
        return new SnapshotStateCell(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
