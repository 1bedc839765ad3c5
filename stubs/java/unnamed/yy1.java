package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (obfuscated): D = indexOfAny, E = isBlank, P = trim. */
public class yy1 {
    public static int D(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }
}
