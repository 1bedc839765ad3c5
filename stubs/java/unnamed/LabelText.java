// Stand-in for a Compose internal the build renamed.
package unnamed;

public class LabelText {
    public static <T> T text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        return null;
    }
}
