// Stand-in for Compose's Alignment under another name: a thin type over AlignmentSpec.
package unnamed;

public class TextStyleKey extends AlignmentSpec {
    public TextStyleKey(float bias) {
        super(bias);
    }
}
