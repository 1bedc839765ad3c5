package unnamed;

/**
 * Stand-in for the slider's modifier node: it receives the (curve-evaluated) drag values and hands
 * each to its onValueChange.
 */
public class SliderNode {
    /** The last value received. */
    public float value;
    public Action onValueChange;

    public static void applyValue(SliderNode node, float value) {
        node.value = value;
        if (node.onValueChange != null) {
            node.onValueChange.invoke(value);
        }
    }

    /** applyValue under the name FlingAnimation calls. */
    public static void update(SliderNode node, float value) {
        applyValue(node, value);
    }
}
