package unnamed;

/** Stand-in for Compose's FontWeight under another name (thin subclass of {@link FontWeightRef}). */
public class FontStyleWeight extends FontWeightRef {
    FontStyleWeight(int weight) {
        super(weight);
    }
}
