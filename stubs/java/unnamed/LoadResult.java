// Stand-in for animation's ContentTransform: the entering content's transition (provider), its z-index
// (scale) and the leaving content's transition (holder).
package unnamed;

public class LoadResult {
    public final ItemProvider provider;
    public final ZIndex scale;
    public final ItemHolder holder;

    public LoadResult(ItemProvider provider, float zIndex, ItemHolder holder) {
        this.provider = provider;
        this.scale = new ZIndex(zIndex);
        this.holder = holder;
    }

    /** The z-index state (a float state: compute reads it). */
    public static final class ZIndex {
        public float value;

        public ZIndex(float value) {
            this.value = value;
        }

        public float compute() {
            return value;
        }
    }
}
