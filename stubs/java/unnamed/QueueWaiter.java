// Stand-in for kotlinx's Waiter: a waiter told where it sits in a queue (to leave it when cancelled).
package unnamed;

public interface QueueWaiter {
    void registerCancellation(QueueSegment segment, int index);
}
