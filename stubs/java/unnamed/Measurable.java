// Stand-in for Compose: layout Measurable.
package unnamed;

public class Measurable {
    public Placeable measure(long a0) {
        return null;
    }

    /** Intrinsic sizes: nothing is measured in the stand-in, so 0. */
    public int minIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }
}
