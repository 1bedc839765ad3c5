// Stand-in for a Compose internal the build renamed.
package unnamed;

public class StateHelpers {
    public static <T> T mutableStateOf() {
        return null;
    }
    public static <T> T mutableStateOf(Object a0) {
        return null;
    }
    public static MutableStateCell produceState(Object a0, HashKey a1, SuspendFunction2 a2, Composer a3, int a4) {
        return null;
    }
    public static MutableStateCell rememberUpdatedState(Object a0, Composer a1) {
        return null;
    }
    public static long sp(int a0) {
        return 0L;
    }
}
