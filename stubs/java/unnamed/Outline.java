// Stand-in for ui.graphics' Outline (what Shape.createOutline gives): here always the rectangle of the
// size it was made for (packed: width in the high 32 bits, height in the low, raw float bits).
package unnamed;

public class Outline {
    public final long size;

    public Outline(long size) {
        this.size = size;
    }
}
