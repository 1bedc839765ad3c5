package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in (obfuscated) for the visitor the snapshot-flow manager runs over its channels after a
 * snapshot applies: h(channel) queues the channel in pending.f when one of the states it read is in
 * the changed set.
 */
public class ud {
    public final Set changed;
    public final o61 observer;
    public final gl1 pending;

    public ud(Set changed, o61 observer, gl1 pending) {
        this.changed = changed;
        this.observer = observer;
        this.pending = pending;
    }

    public void h(Object channel) {
        Object reads = observer.b.g(channel);
        if (!(reads instanceof Set)) {
            return;
        }
        for (Object state : (Set) reads) {
            if (changed.contains(state)) {
                if (pending.f == null) {
                    pending.f = new ArrayList();
                }
                ((List) pending.f).add(channel);
                return;
            }
        }
    }
}
