// Stand-in for Compose's Alignment under another name: a thin type over ColorKey.
package unnamed;

public class Alignment2D extends ColorKey {
    public Alignment2D(float bias) {
        super(bias);
    }
}
