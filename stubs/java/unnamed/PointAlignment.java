// Stand-in for Compose's Alignment under another name: a thin type over AlignmentRef.
package unnamed;

public class PointAlignment extends AlignmentRef {
    public PointAlignment(float bias) {
        super(bias);
    }

    static <T> T dialog(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
