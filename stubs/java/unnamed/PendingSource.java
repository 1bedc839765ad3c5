// Stand-in for the continuation a shared-flow collector waits in (CollectorSlot.source).
package unnamed;

public class PendingSource {
}
