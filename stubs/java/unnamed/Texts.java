package unnamed;

/** Stand-in for the string concatenation helpers that the build merged under one name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * material3's Text(String) as merged here: see {@link TextButton#text}; a null or non-Modifier
     * modifier stands for the default (empty) one.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextButton.text(text, modifier instanceof Modifier ? (Modifier) modifier : null, color, fontSize, fontStyle,
                fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
