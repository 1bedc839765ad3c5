// Stand-in for kotlin's Iterable.chunked(size) under another of the build's names: a thin delegate of
// ListUtils.chunked.
package unnamed;

import java.util.ArrayList;

public final class ListChunks {
    private ListChunks() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return ListUtils.chunked(items, size);
    }
}
