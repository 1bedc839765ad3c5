// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Registry {
    public Bucket bucket;
    public Object lock;
    public Object state;
}
