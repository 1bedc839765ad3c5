// Stand-in for Compose's ColorSpaces (the sRGB and linear sRGB colour spaces the code names).
package unnamed;

public class ColorModels {
    public static final RgbModel srgb = new RgbModel("sRGB IEC61966-2.1", 0);
    public static final RgbModel linear = new RgbModel("sRGB IEC61966-2.1 (Linear)", 1);
}
