package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.joinToString$default under the name JoinHelper. */
public final class JoinHelper {
    private JoinHelper() {
    }

    /** mask bits 2..32 leave prefix, postfix, limit, truncated and transform at their defaults. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
