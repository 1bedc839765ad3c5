// Stand-in for Compose's Constraints.maxWidth / maxHeight under another name: the bounds of packed
// constraints (see PackedConstraints).
package unnamed;

public class SizeUtils {
    public static int getMaxHeight(long a0) {
        return PackedConstraints.maxHeight(a0);
    }
    public static int getMaxWidth(long a0) {
        return PackedConstraints.maxWidth(a0);
    }
}
