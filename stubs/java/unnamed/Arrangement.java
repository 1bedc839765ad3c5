package unnamed;

/**
 * Stand-in for merged classes: text's AsyncTypefaceCache (lock, resultCache, failedCache), the typeface
 * resolver's cache link (value, previous), the draw context of CanvasDrawScope (drawScope, delegate), and
 * a holder of entries. It is a Layer too: the library screen (PhotoPickerContent) hands its grid
 * state where the grid content (ExportOptionsContent variant 2) takes a Layer.
 */
public class Arrangement extends Layer {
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

    /** As CanvasDrawScope's draw context: the size of the draw scope it belongs to. */
    @Override
    public long getSize() {
        return drawScope instanceof DrawScopeImpl ? ((DrawScopeImpl) drawScope).state.size : super.getSize();
    }

    @Override
    public void setSize(long size) {
        if (drawScope instanceof DrawScopeImpl) {
            ((DrawScopeImpl) drawScope).state.size = size;
        } else {
            super.setSize(size);
        }
    }

    /** As CanvasDrawScope's draw context: the canvas its draw scope draws on. */
    @Override
    public DrawCanvas getCanvas() {
        return drawScope instanceof DrawScopeImpl ? ((DrawScopeImpl) drawScope).state.canvas : super.getCanvas();
    }
}
