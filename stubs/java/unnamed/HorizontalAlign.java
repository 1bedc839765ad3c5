// Stand-in for Compose's Alignment under another name: a thin type over VerticalAlign.
package unnamed;

public class HorizontalAlign extends VerticalAlign {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
