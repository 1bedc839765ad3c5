package unnamed;

import android.util.Log;

/** Stand-in for the merged logging helpers: warn logs the message and the caller goes on. */
public final class Log2 {
    private Log2() {
    }

    public static void warn(String message) {
        Log.w("unnamed", message);
    }

    /** warn with the message joined from its parts. */
    public static void warnJoined(String first, Object second, String third) {
        warn(first + second + third);
    }

    /** Marks code after a call that never returns normally (kotlin's Nothing): reaching it is an error. */
    public static void fail() {
        throw new IllegalStateException("unreachable");
    }
}
