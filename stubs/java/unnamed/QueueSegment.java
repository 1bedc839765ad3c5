// Stand-in for kotlinx's semaphore/mutex queue segment a waiter is registered in.
package unnamed;

public class QueueSegment {
}
