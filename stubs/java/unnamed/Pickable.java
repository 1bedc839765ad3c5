// Stand-in for Compose's Shadow (colour, offset, blur radius), as a saver reads it.
package unnamed;

public class Pickable {
    public final long color;
    public final long offset;
    public final float radius;

    public Pickable(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }
}
