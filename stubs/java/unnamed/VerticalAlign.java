// Stand-in for Compose's Alignment under another name: a thin type over HorizontalAlignment.
package unnamed;

public class VerticalAlign extends HorizontalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
