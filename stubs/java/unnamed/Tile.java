// Stand-in for Compose's GridItemSpan (a value class): how many cells of a lazy grid line an item takes.
package unnamed;

public class Tile {
    public final long span;

    public Tile(long span) {
        this.span = span;
    }
}
