/*
 * Turns prefetch requests into tasks handed to the current host's node. schedulePrefetch wraps the
 * host, index, the shared queue and action in a ji1 request carrying the constraints; a
 * PrefetchQueue node receives it as a PrefetchEvent of kind 1 when urgent and 0 otherwise, while
 * any other node gets it through enqueue. With no host, NoOpTask.INSTANCE is returned and nothing
 * is queued.
 */
package unnamed;

import android.os.Trace;

public final class PrefetchLauncher {
    public final Action producer;
    public final wc queue = new wc(11);
    public PrefetchHost host;
    public int maxIndex = -1;
    public int count;
    public int minIndex = -1;

    public PrefetchLauncher(Action producer) {
        this.producer = producer;
    }

    public final Task schedulePrefetch(int index, long constraints, boolean urgent, Action action) {
        PrefetchHost prefetchHost = this.host;
        if (prefetchHost != null) {
            PrefetchNode prefetchNode = (PrefetchNode) prefetchHost.node;
            boolean isQueue = prefetchNode instanceof PrefetchQueue;
            wc slots = this.queue;
            ji1 prefetchRequest = new ji1(prefetchHost, index, slots, action);
            prefetchRequest.d = new PackedConstraints(constraints);
            if (isQueue) {
                if (urgent) {
                    PrefetchQueue prefetchQueue = (PrefetchQueue) prefetchNode;
                    prefetchQueue.pending.add(new PrefetchEvent(1, prefetchRequest));
                    // The scheduled flag stops a second post while earlier events still wait on
                    // the handler.
                    if (!prefetchQueue.scheduled) {
                        prefetchQueue.scheduled = true;
                        prefetchQueue.handler.post(prefetchQueue);
                    }
                } else {
                    PrefetchQueue prefetchQueue2 = (PrefetchQueue) prefetchNode;
                    prefetchQueue2.pending.add(new PrefetchEvent(0, prefetchRequest));
                    if (!prefetchQueue2.scheduled) {
                        prefetchQueue2.scheduled = true;
                        prefetchQueue2.handler.post(prefetchQueue2);
                    }
                }
            } else {
                prefetchNode.enqueue(prefetchRequest);
            }
            // Records the latest scheduled index as a trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return prefetchRequest;
        }
        return NoOpTask.INSTANCE;
    }
}
