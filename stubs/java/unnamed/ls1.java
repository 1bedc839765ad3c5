// Stand-in for Compose: SnapshotStateKt statics (obf; g = derivedStateOf/mutableStateOf).
package unnamed;

public class ls1 {
    public static long m(int a0) {
        return 0L;
    }
    public static <T> T o(Object a0) {
        return null;
    }
    public static r71 s(Object a0, mi0 a1) {
        return null;
    }
}
