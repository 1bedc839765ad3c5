package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator of Compose's VectorGroup: walks the group's children (ColorGradeSettings.layers) in
 * order; it does not remove. */
public final class ColorGradeIterator implements Iterator, qq0 {
    private final Iterator children;

    public ColorGradeIterator(ColorGradeSettings group) {
        this.children = group.layers.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
