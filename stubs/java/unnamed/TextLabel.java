// Stand-in for a Compose internal the build renamed: material3's Text under another name, a thin
// delegate to TextButton.text (the text and modifier are what it shows).
package unnamed;

public class TextLabel {
    public static <T> T text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        TextButton.text(a0, a1 instanceof Modifier ? (Modifier) a1 : null, 0L, 0L, a4, a5, a6, 0L, a8, 0L, 0, true, 1, 1, a14,
                (Composer) a15, 0, 0, 0);
        return null;
    }
}
