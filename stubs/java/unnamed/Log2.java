package unnamed;

import android.util.Log;

/** Stand-in for the merged logging helpers: warn logs the message and the caller goes on. */
public final class Log2 {
    private Log2() {
    }

    public static void warn(String message) {
        Log.w("unnamed", message);
    }
}
