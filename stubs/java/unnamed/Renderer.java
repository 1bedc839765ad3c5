package unnamed;

/**
 * Stand-in for the lazy grid's measured-item provider (named Renderer by the build): measures the item
 * of a line with the constraints of its span; ContinuationTask kind 6 calls it with the spacing it keeps.
 */
public abstract class Renderer {
    public int spacing;

    public abstract Object render(int line, long constraints, int lane, int span, int spacing);
}
