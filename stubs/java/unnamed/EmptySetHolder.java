package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet as the decompiled code names it. */
public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
