/*
 * Holds a volatile closed flag, a Slots store built with 28 and insertion-ordered keyed and
 * unkeyed job collections, plus a static close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public volatile boolean closed;
    public final Slots resources = new Slots(28);
    public final LinkedHashMap keyedJobs = new LinkedHashMap<>();
    public final LinkedHashSet jobSet = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is ignored; an Exception from k62.a comes back wrapped in a RuntimeException, so a
        // failure still reaches the caller, unchecked.
        if (closeable != null) {
            try {
                k62.a(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
