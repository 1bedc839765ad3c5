// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Bucket {
    public Entry entry;
    public int hash;
    public Object key;
    public Object map;
    public void add(Object a0, int a1, Object a2, Entry a3) {
    }
}
