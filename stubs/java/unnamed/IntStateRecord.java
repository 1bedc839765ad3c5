// Stand-in for a Compose internal the build renamed.
package unnamed;

public class IntStateRecord {
    public Object next;
    public Object value;
    public IntStateRecord(int a0, long a1) {
    }
}
