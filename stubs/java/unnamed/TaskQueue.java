// Stand-in for Compose's MutableVector under the name some owners keep queues in: a list with its
// size (getSize) and removal from the end.
package unnamed;

import java.util.ArrayList;

public class TaskQueue extends ArrayList<Object> {
    public int getSize() {
        return size();
    }

    public Object removeLast() {
        return remove(size() - 1);
    }
}
