// Stand-in for Compose's Alignment (and its Horizontal and Vertical parts).
package unnamed;

public interface PointAlignment extends AlignmentRef {
    static <T> T dialog(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
