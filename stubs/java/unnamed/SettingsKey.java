// Stand-in for a Compose internal the build renamed: a map (the typeface loader's failed cache;
// ClipRemover's entries by node: find, remove).
package unnamed;

import java.util.HashMap;

public class SettingsKey {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public <T> T get(Candidate a0) {
        return (T) entries.get(a0);
    }
    public <T> T put(Candidate a0, Object a1) {
        return (T) entries.put(a0, a1);
    }
    public Object find(Object key) {
        return entries.get(key);
    }
    public Object remove(Object key) {
        return entries.remove(key);
    }
}
