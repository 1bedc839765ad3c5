// Stand-in for Compose's identity Connector (source and destination the same model).
package unnamed;

public class SameModelConnector extends ModelConnector {
    public SameModelConnector(ColorModel source, ColorModel destination, int intent) {
        super(source, destination, intent);
    }
}
