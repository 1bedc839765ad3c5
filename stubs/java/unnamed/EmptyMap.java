// Stand-in for kotlin.collections.EmptyMap under another name the code gives it (see EmptyMapping).
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = EmptyMapping.INSTANCE;

    private EmptyMap() {
    }
}
