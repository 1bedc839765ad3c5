package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList as the decompiled code names it. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyList() {
    }
}
