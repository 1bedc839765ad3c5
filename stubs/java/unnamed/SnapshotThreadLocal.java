// Stand-in for Compose's SnapshotThreadLocal: the snapshot made current on this thread, if any.
package unnamed;

public class SnapshotThreadLocal extends ThreadLocal<Object> {
}
