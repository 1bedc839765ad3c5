// Stand-in for Compose's Alignment under another name: a thin type over IconKey.
package unnamed;

public class BiasAlignment extends IconKey implements dj {
    public BiasAlignment(float bias) {
        super(bias);
    }
}
