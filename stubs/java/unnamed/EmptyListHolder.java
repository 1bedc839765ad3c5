package unnamed;

import java.util.List;

/** Stand-in: another name of kotlin.collections.EmptyList; see EmptyList. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
