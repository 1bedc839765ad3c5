// Stand-in for Compose's MutableVector as a group of nodes keeps it: content, size, add, remove.
package unnamed;

public class TaskList extends ArrayStack {
    public TaskList(Object[] initial) {
        super(initial);
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
