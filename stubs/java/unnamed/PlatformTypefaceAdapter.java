// Stand-in for Compose's PlatformFontFamilyTypefaceAdapter (FontFamilyResolverImpl's platform adapter):
// the platform typeface resolver the system families (Default, SansSerif) are served by.
package unnamed;

public class PlatformTypefaceAdapter {
    public final TypefaceLoader typefaceLoader = new TypefaceLoader();
}
