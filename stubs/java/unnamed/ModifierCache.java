// Stand-in for foundation's WindowInsetsHolder.viewMap under a renamed holder: the insets holder of each view.
package unnamed;

import java.util.WeakHashMap;

public class ModifierCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
