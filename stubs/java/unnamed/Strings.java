package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: other names of kotlin's isBlank, split(vararg char) and trim; see StringUtils2. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
