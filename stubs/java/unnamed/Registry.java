// Stand-in for a Compose internal the build renamed (SnapshotStateObserver's observed scope map: lock,
// bucket, and the value-to-scopes map).
package unnamed;

public class Registry {
    public Bucket bucket;
    public Object lock;
    /** The scope map: each observed value mapped to its one scope or to a HashTable of them. */
    public java.util.Map state = new java.util.HashMap();
}
