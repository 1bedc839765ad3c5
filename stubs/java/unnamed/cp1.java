// Stand-in for Compose: obf (low confidence).
package unnamed;

public class cp1 {
    public int e;
}
