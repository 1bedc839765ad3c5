// Stand-in for a Compose internal the build renamed.
package unnamed;

public class l71 {
    public long[] a;
    public Object[] b;
}
