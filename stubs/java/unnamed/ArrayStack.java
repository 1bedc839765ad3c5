// Stand-in for Compose's MutableVector used as a stack: size, add at the end, removeAt.
package unnamed;

import java.util.Arrays;

public class ArrayStack {
    public Object[] content;
    public int size;

    public ArrayStack(Object[] initial) {
        this.content = initial;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
