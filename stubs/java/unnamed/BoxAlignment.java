// Stand-in for Compose's Alignment under another name: a thin type over HorizontalAlign.
package unnamed;

public class BoxAlignment extends HorizontalAlign {
    public BoxAlignment(float bias) {
        super(bias);
    }
}
