// Stand-in for kotlin.io.CloseableKt as the decompiled code names it (without its package): closeFinally
// handed on to the real one.
package unnamed;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
