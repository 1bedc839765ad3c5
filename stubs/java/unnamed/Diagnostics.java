package unnamed;

import android.util.Log;

/** Stand-in for the Compose foundation's warning log (a debug message that does not stop the program). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
