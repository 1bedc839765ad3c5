// Stand-in for AnimatedContent's item modifier: the item's z-index and the state it shows (no layout here).
package unnamed;

public class ValueElement implements ModifierChain {
    public final float zIndex;
    public final Object value;

    public ValueElement(float zIndex, Object value) {
        this.zIndex = zIndex;
        this.value = value;
    }
}
