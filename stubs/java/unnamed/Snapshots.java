// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Snapshots {
    public static Object current;
    public static ValueConverter globalLock;
    public static Object indexAllocator;
    public static Object lock;
    public static SnapshotThreadLocal pool;
    public static IntStateRecord current(IntStateRecord a0) {
        return null;
    }
    public static Object currentSnapshot() {
        return null;
    }
    public static void notifyWrite(Object a0, Object a1) {
    }
    public static IntStateRecord overwritable(IntStateRecord a0, Object a1, Object a2, IntStateRecord a3) {
        return null;
    }
    public static <T> T readable(IntStateRecord a0, Object a1) {
        return null;
    }
    public static void releaseIndex(int a0) {
    }
}
