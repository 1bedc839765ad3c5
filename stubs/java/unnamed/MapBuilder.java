package unnamed;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalHashMap.Builder: the builder of the
 * locals map; {@code map} is the map it started from, handed back when nothing was put.
 */
public final class MapBuilder extends MapBuilderBase {
    public PersistentMap map;

    public MapBuilder(PersistentMap map) {
        super(map);
        this.map = map;
    }

    @Override
    public PersistentMap build() {
        if (node == map.node) {
            return map;
        }
        map = new PersistentMap(node, size);
        return map;
    }
}
