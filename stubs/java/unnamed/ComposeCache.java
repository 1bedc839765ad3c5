package unnamed;

import java.util.WeakHashMap;

/** Stands in for Compose's WindowInsetsHolder cache under the name ComposeCache: insets holders per view. */
public final class ComposeCache {
    public static final WeakHashMap INSETS = new WeakHashMap();

    private ComposeCache() {
    }
}
