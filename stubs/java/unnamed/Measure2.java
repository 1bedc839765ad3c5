// Stand-in for ui.draw's CacheDrawScope: the draw scope whose size and layout direction the cache is
// built for, and the draw block (onDrawWithContent) it keeps as its result.
package unnamed;

public class Measure2 {
    public DrawContext drawScope;
    /** The block drawWith set (the DrawResult). */
    public Object drawResult;

    /** onDrawWithContent(block): keeps block as the draw result and gives it back. */
    public Object drawWith(Object block) {
        this.drawResult = block;
        return block;
    }
}
