// Stand-in for kotlin's MutableCollection.addAll(Iterable) under another of the build's names, called
// as (elements, destination): a thin delegate of CollectionOps.
package unnamed;

import java.util.Collection;

public final class CollectionMutations {
    private CollectionMutations() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionOps.addAll(elements, destination);
    }
}
