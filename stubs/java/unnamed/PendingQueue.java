// Stand-in for a queue of pending changes keyed by request (PendingEvents is the one made, through its
// base CacheBase): the handler it hands out per key (ContinuationTask 13) adds each value, paired with
// its key, to cache, where the owner picks them up.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingQueue {
    public final List cache = new ArrayList();
}
