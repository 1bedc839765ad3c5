package unnamed;

/** Stand-in for Compose's FontWeight under another name (the last thin subclass; every weight is one); emphasis is Medium. */
public class TextWeight extends FontWeightValue {
    public static final TextWeight emphasis = (TextWeight) FontWeight.MEDIUM;

    TextWeight(int weight) {
        super(weight);
    }
}
