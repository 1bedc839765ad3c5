package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for foundation's MutatorMutex: the current mutation's token and the lock mutations run under. */
public final class MutexHolder {
    public final AtomicReference<MutationToken> activeToken = new AtomicReference<>(null);
    public final SuspendLock lock = new SuspendLock();
}
