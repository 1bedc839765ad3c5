// Stand-in for Compose's SaveableStateRegistry of one key of a SaveableStateHolder (named StoreEntry by
// the build): the values saved under it, which stay with the key when the entry leaves (Drawable3 3).
package unnamed;

public class StoreEntry {
    public final java.util.Map values = new java.util.LinkedHashMap();
}
