// Stand-in for kotlin.collections.EmptySet under the name PhotoMediaOperation gives it: the empty set a
// failed read of the modified setting groups yields.
package unnamed;

import java.util.Set;

public final class ResultSentinel {
    public static final Set EMPTY = kotlin.collections.EmptySet.INSTANCE;

    private ResultSentinel() {
    }
}
