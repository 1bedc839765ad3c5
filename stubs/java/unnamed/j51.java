// Stand-in for Compose: Modifier.Node (obf).
package unnamed;

public class j51 {
    public int g;
    public Object i;
}
