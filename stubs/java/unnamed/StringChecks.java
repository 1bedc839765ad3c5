package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: other names of kotlin's isBlank and startsWith; see StringUtils2. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
