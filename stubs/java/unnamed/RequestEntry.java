// Stand-in for a pending removal of a key in a change buffer.
package unnamed;

public final class RequestEntry implements PendingEntry {
    public final RequestKey key;

    public RequestEntry(RequestKey key) {
        this.key = key;
    }
}
