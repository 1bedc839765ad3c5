package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * Runs its work again on request, one run at a time (LibraryLambda 4): a request takes the pending
 * job out of pendingJob and launches a new one that first cancels that job and waits for it, then runs
 * the work; the new job is published in pendingJob unless another got there first.
 */
public final class RequeueingHandler {
    public final AtomicReference<Object> pendingJob = new AtomicReference<>(null);
    public final Function0 work;

    public RequeueingHandler(Function0 work) {
        this.work = work;
    }
}
