/*
 * Contract for an indexed item source with keys, content types and composable items.
 */
package unnamed;

public interface ItemProvider2 {
    int count();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
