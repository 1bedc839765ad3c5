package unnamed;

/** Stands in for Compose's Dp under the name Dimension: a size in density-independent pixels. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
