// Stand-in for Compose's IntrinsicMeasurable: its intrinsic sizes (0: nothing is measured here).
package unnamed;

public class IntrinsicMeasure {
    public int minWidth(int height) {
        return 0;
    }

    public int maxWidth(int height) {
        return 0;
    }

    public int minHeight(int width) {
        return 0;
    }

    public int maxHeight(int width) {
        return 0;
    }
}
