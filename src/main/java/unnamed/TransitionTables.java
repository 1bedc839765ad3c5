/*
 * Builds at class load a table of color model connectors for sRGB to itself, sRGB to linear and
 * linear to sRGB.
 */
package unnamed;

public abstract class TransitionTables {

    public static final IntKeyTable lookupTable;

    static {
        RgbModel srgb = ColorModels.srgb;
        SameModelConnector identity = new SameModelConnector(srgb, srgb, 1);

        RgbModel linear = ColorModels.linear;
        ModelConnector toLinear = new ModelConnector(srgb, linear, 0);

        ModelConnector fromLinear = new ModelConnector(linear, srgb, 0);

        IntKeyTable empty = MapDefaults.EMPTY;

        IntKeyTable lookup = new IntKeyTable();
        // Each key is the first model's id OR the second model's id shifted left by six, so keys
        // stay distinct while ids lie in 0..63; ids 1 and 2 give 1 | 128 = 129.
        lookup.put((srgb.id | (srgb.id << 6)), identity);
        lookup.put((srgb.id | (linear.id << 6)), toLinear);
        lookup.put((linear.id | (srgb.id << 6)), fromLinear);
        lookupTable = lookup;
    }
}
