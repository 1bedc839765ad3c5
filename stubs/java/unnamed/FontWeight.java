package unnamed;

/**
 * Stand-in for Compose's FontWeight (weight 1..1000). FontWeightRef, FontStyleWeight, FontWeightSpec
 * and TextWeight are thin subclasses; every weight is made as a TextWeight so it passes each cast.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new TextWeight(400);
    public static final FontWeight MEDIUM = new TextWeight(500);
    public static final FontWeight SEMI_BOLD = new TextWeight(600);
    public static final FontWeight BOLD = new TextWeight(700);

    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
