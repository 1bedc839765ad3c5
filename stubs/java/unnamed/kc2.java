package unnamed;

import java.util.WeakHashMap;

/** Stand-in for foundation.layout's WindowInsetsHolder companion (obfuscated): v is its per-view holder cache (read, not used here). */
public final class kc2 {
    public static final WeakHashMap v = new WeakHashMap();

    private kc2() {
    }
}
