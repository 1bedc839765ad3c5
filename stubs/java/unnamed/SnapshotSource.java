// Stand-in for Compose's Applier as the changelist's execute names it (OpTarget and pg are
// sub-interfaces; emit adds a node under the current one).
package unnamed;

public interface SnapshotSource {
    default void emit(Object node) {
    }
}
