package unnamed;

/** Stand-in for a framework entry type that ValueHolder (a value paired with the state it belongs to) is one of; the code reads no member of it. */
public interface HolderEntry extends PendingEntry {
}
