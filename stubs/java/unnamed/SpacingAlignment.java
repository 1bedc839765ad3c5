// Stand-in for Compose's Alignment under another name: a thin type over PointAlignment.
package unnamed;

public class SpacingAlignment extends PointAlignment {
    public SpacingAlignment(float bias) {
        super(bias);
    }
}
