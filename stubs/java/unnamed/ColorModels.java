// Stand-in for Compose's ColorSpaces (the sRGB colour space the code names).
package unnamed;

public class ColorModels {
    public static final ColorModel srgb = new ColorModel();
}
