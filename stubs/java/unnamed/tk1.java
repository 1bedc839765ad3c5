package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer internals (obfuscated): c = the state lock, u = the state flow
 * (pk1), h = the snapshot invalidations recorded by the apply observer, y() = deriveStateLocked: the
 * continuation of the waiting work loop, taken when there is work for it, else null.
 */
public class tk1 {
    public final Object c = new Object();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(pk1.Inactive);
    public final m71 h = new m71();
    public am workContinuation;

    public am y() {
        if (h.g()) {
            u.setValue(pk1.Idle);
            return null;
        }
        u.setValue(pk1.PendingWork);
        am waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
