// Stand-in for Compose's colour-space Connector: from a source to a destination model, with a
// rendering intent (0 perceptual, 1 relative).
package unnamed;

public class ModelConnector {
    public final ColorModel source;
    public final ColorModel destination;
    public final int intent;

    public ModelConnector(ColorModel source, ColorModel destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
