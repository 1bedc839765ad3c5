// Stand-in for a pending change of a buffer: a value set for a key (ValueHolder) or a key removed
// (RequestEntry).
package unnamed;

public interface PendingEntry {
}
