// Stand-in for Compose's Alignment under another name: a thin type over Alignment2D.
package unnamed;

public class AlignmentRef extends Alignment2D {
    public AlignmentRef(float bias) {
        super(bias);
    }
}
