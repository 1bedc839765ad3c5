package unnamed;

import android.util.Log;

/** Stand-in for the merged logging helpers: warn logs the message and the caller goes on. */
public final class Log2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The R8-merged lambda kind; 2 is Arrangement.spacedBy's alignment (size, layoutDirection) of a start-aligned row. */
    public final int kind;

    private Log2() {
        this.kind = -1;
    }

    public Log2(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection): the offset of the content in the space left, 0 at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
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

    /** Logs an error the caller met (the message is the caller's; it goes on or throws after). */
    public static void logError() {
        Log.e("unnamed", "layout node error");
    }
}
