package unnamed;

import java.util.Set;

/** Stand-in: another name of kotlin.collections.EmptySet; see EmptySetHolder. */
public final class EmptyItemSet {
    public static final Set instance = EmptySetHolder.INSTANCE;

    private EmptyItemSet() {
    }
}
