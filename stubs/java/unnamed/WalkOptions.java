// Stand-in for kotlin.io's FileTreeWalk as FileTreeIterator reads it: root = the start file, order = a
// WalkDirection. It is iterable (FileTreeIterator).
package unnamed;

import java.io.File;
import java.util.Iterator;

public class WalkOptions implements Iterable<Object> {
    public final Object root;
    public final Object order;

    public WalkOptions(File root, WalkDirection order) {
        this.root = root;
        this.order = order;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FileTreeIterator(this);
    }
}
