// Stand-in for Compose's Alignment under another name: a thin type over Alignment.
package unnamed;

public class AlignmentSpec extends Alignment {
    public AlignmentSpec(float bias) {
        super(bias);
    }
}
