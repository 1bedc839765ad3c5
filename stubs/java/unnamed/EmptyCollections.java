// Stand-in for kotlin's EmptyList under another of the build's names: the one empty list (na0.e).
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = na0.e;

    private EmptyCollections() {
    }
}
