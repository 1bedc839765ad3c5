package unnamed;

/**
 * Stand-in for merged classes: text's AsyncTypefaceCache (lock, resultCache, failedCache), the typeface
 * resolver's cache link (value, previous), the draw context of CanvasDrawScope (drawScope, delegate), and
 * a holder of entries.
 */
public class Arrangement {
    public Object lock;
    public Object resultCache;
    public Object failedCache;
    public Object value;
    public Arrangement previous;
    public Object drawScope;
    public Object delegate;
    public Object entries;

    public Arrangement() {
    }

    public Arrangement(Object value, Arrangement previous) {
        this.value = value;
        this.previous = previous;
    }
}
