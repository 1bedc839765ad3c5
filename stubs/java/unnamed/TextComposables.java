// Stand-in for a Compose internal the build renamed: material3's Text(String) in another argument
// layout (text, modifier, color, fontSize, style, weight, family, letterSpacing, decoration,
// lineHeight, overflow, softWrap, maxLines, minLines, textStyle, composer, changed...); it draws
// the text as Texts.text does.
package unnamed;

public class TextComposables {
    public static <T> T text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        if (a0 != null && a15 instanceof Composer) {
            TextButton.text(String.valueOf(a0), a1 instanceof Modifier ? (Modifier) a1 : null, asLong(a2), asLong(a3), a4, a5, a6,
                    asLong(a7), a8, asLong(a9), (int) asLong(a10), !Boolean.FALSE.equals(a11), (int) asLong(a12), (int) asLong(a13),
                    a14, (Composer) a15, 0, 0, 0);
        }
        return null;
    }

    private static long asLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
