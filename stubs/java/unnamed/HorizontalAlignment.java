// Stand-in for Compose's Alignment under another name: a thin type over VerticalAlignment.
package unnamed;

public class HorizontalAlignment extends VerticalAlignment {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
