// Stand-in for Compose's Alignment under another name: a thin type over SpacingAlignment.
package unnamed;

public class BiasAlignment extends SpacingAlignment {
    public BiasAlignment(float bias) {
        super(bias);
    }
}
