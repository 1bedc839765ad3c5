// Stand-in for Compose: merged draw/runtime statics (obf).
package unnamed;

public class v2 {
    public static <T> T floatValue() {
        return null;
    }
    public static String n(String a0, String a1, String a2) {
        return null;
    }
    public static <T> T t(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
