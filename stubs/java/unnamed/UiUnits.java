// Stand-in for a Compose internal the build renamed.
package unnamed;

public class UiUnits {
    public static <T> T mutableStateOf(Object a0) {
        return null;
    }
    public static long sp(int a0) {
        return 0L;
    }
}
