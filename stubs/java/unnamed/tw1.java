// Stand-in for Compose's snapshot globals under an obfuscated name: the global snapshot (a), the lock
// (c) and the apply observers (h, replaced whole under the lock). e advances the global snapshot. State
// writes in the stand-in recompose directly and do not go through a snapshot apply, so the observers
// are kept but not called.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class tw1 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static List h = Collections.emptyList();
    public static int advances;

    private tw1() {
    }

    public static void e(Object snapshot) {
        synchronized (c) {
            advances++;
        }
    }
}
