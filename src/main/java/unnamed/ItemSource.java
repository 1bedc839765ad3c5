/*
 * Contract for a source that reports whether more items remain and returns the items for an
 * Integer key.
 */
package unnamed;

import java.util.List;

public interface ItemSource
{
    boolean hasMore();

    List itemsAt(Integer uuid);
}
