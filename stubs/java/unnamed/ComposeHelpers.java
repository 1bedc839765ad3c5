// Stand-in for Compose: setCompositeKeyHash via Updater.
package unnamed;

public class ComposeHelpers {
    public static <T> T applyKeyHash(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <T> T concat(Object a0, Object a1) {
        return null;
    }
    public static <T> T concat(Object a0, Object a1, Object a2) {
        return null;
    }
    public static String concat3(Object a0, String a1, String a2) {
        return null;
    }
    public static <T> T setCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <T> T setKeyHash(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
