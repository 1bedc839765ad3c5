// Stand-in for Compose's Alignment.Horizontal under another name: a thin type at the end of the Alignment chain (over AlignmentKey).
package unnamed;

public class LayoutConstraints extends AlignmentKey {
    public LayoutConstraints(float bias) {
        super(bias);
    }
}
