// Stand-in for Compose's Alignment under another name: a thin type over TextStyleKey.
package unnamed;

public class VerticalAlignment extends TextStyleKey {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
