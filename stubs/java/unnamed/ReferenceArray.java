package unnamed;

import java.lang.ref.Reference;

/** Stand-in for androidx.compose.runtime.collection.MutableVector as a weak cache holds its references. */
public final class ReferenceArray {
    public Reference[] content;

    public ReferenceArray(Reference[] content) {
        this.content = content;
    }
}
