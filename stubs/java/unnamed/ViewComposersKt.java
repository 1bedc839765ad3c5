// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ViewComposersKt {
    public static <T> T FilterPanel(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
