package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text StringsKt statics under one of their merged names: isBlank, isNullOrBlank,
 * isNullOrEmpty, endsWith, split and take.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static List split(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** take(n): the first n characters (all of a shorter text). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
