// Stand-in for Compose's ObserverHandle of an apply observer under its obfuscated name: b() disposes of
// it (takes the observer out of tw1.h).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class m2 {
    public final Object observer;

    public m2(Object observer) {
        this.observer = observer;
    }

    public void b() {
        synchronized (tw1.c) {
            List list = new ArrayList(tw1.h);
            list.remove(observer);
            tw1.h = list;
        }
    }
}
