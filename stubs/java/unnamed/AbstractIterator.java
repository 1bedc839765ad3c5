// Stand-in for kotlin.collections.AbstractIterator as the code names it: state 0 = not ready, 1 =
// next holds the next value, 2 = done; computeNext sets next and state 1, or state 2.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator<Object> {
    public int state;
    public Object next;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return next;
    }
}
