// Stand-in for the item a ScheduledTask waits to run (kotlinx event loop internals).
package unnamed;

public class PendingItem {
}
