// Stand-in for a Compose internal the build renamed (SnapshotStateObserver.ObservedScopeMap's current
// pass: the scope being observed (key), the pass's read token (hash) and the scope's reads (entry); map
// holds every scope's reads, readers every state object's scopes).
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Bucket {
    public Entry entry;
    public int hash;
    public Object key;
    /** scopeToValues: each observed scope mapped to its reads (Entry). */
    public Map<Object, Entry> map = new HashMap<>();
    /** valueToScopes: each state object read mapped to the scopes that read it. */
    public final Map<Object, Set<Object>> readers = new HashMap<>();

    /** recordRead: value was read by scope in the pass with this token. */
    public void add(Object value, int token, Object scope, Entry reads) {
        reads.put(value, token);
        readers.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
    }
}
