// Stand-in for Compose: layout Placeable.
package unnamed;

public class Placeable {
    public int height;
    public int width;
}
