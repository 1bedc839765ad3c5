// Stand-in for Compose's SaveableStateHolderImpl (named KeyedStore by the build): the saved values and
// the registered entries by key.
package unnamed;

public class KeyedStore {
    /** savedStates: the values saved for keys that have no entry registered now. */
    public java.util.Map pending = new java.util.HashMap();
    /** registries: the entry (StoreEntry) registered under each key in use. */
    public ObjectMap settings = new ObjectMap(16);
}
