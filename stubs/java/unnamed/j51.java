// Stand-in for Compose's Modifier.Node under its obfuscated name: the kind set (g) and the next node
// of the chain (i).
package unnamed;

public class j51 {
    public int g;
    public j51 i;
}
